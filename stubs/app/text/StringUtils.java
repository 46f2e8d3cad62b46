// Stand-in for the crash reporter's string concatenation helper.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
