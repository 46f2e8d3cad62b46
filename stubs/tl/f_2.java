// Stand-in for an obfuscated library class merged from the file-to-path conversion and the JSON binder's sorted map constructor.
package tl;

import java.io.File;
import java.util.TreeMap;

public final class f_2 implements S9.q_2 {
    public f_2(int kind) {
    }

    public static okio.Path m(File file) {
        return okio.Path.get(file);
    }

    @Override
    public Object a() {
        return new TreeMap<>();
    }
}
