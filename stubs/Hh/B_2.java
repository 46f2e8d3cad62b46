// Stand-in for the obfuscated okio file system.
package Hh;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class B_2 extends ForwardingFileSystem {
    public B_2(FileSystem delegate) {
        super(delegate);
    }
}
