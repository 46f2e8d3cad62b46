// Stand-in for the obfuscated okio path.
package Hh;

import java.io.File;

import okio.Path;

public final class F_2 {
    public final Path a;

    public F_2(Path path) {
        this.a = path;
    }

    public F_2 e(String child) {
        return new F_2(a.resolve(child));
    }

    public File f() {
        return a.toFile();
    }
}
