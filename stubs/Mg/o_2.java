// Stand-in for the obfuscated Kotlin collections helper listOf(vararg elements).
package Mg;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List<Object> i(Object[] elements) {
        return Arrays.asList(elements);
    }
}
