// Stand-in for the obfuscated okio system file system and its temporary directory.
package Hh;

import okio.FileSystem;
import okio.Path;

public final class t_2 {
    public static final B_2 a = new B_2(FileSystem.SYSTEM);
    public static final F_2 b_3 = new F_2(Path.get(System.getProperty("java.io.tmpdir")));

    private t_2() {
    }
}
