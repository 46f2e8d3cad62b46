// Stand-in for Kotlin's string concatenation helper under a readable name.
package transitions;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
