// Stand-in for the Kotlin string-building helpers (append to a builder, add a suffix).
package support;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendTo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
