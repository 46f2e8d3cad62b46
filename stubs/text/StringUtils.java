// Stand-in for the obfuscated Kotlin string-template helper (appends a value and a suffix).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
