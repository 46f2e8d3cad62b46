// Stand-in for the obfuscated merged string-building helpers.
package a0;

public final class f0_2 {
    private f0_2() {
    }

    /** prefix + the class name + suffix */
    public static String m(Class<?> type, String prefix, String suffix) {
        return prefix + type.getName() + suffix;
    }

    public static String p(String first, String second) {
        return first + second;
    }

    public static String s(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String t(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
