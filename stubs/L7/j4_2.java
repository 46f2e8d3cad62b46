// Stand-in for the obfuscated precondition checks.
package L7;

public final class j4_2 {
    private j4_2() {
    }

    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T o(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
