// Stand-in for the Kotlin string concatenation helper.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
