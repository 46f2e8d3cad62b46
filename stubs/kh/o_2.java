// Stand-in for the obfuscated Kotlin text helpers (StringsKt).
package kh;

public final class o_2 {
    private o_2() {
    }

    public static boolean G(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean u(boolean ignoreCase, CharSequence text, CharSequence other) {
        // Kotlin compares case char by char regardless of locale, but this stub lowercases in the
        // default locale, so results can differ, as under Turkish.
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }

    public static String e0(String text, char... chars) {
        int start = 0;
        outer:
        while (start < text.length()) {
            for (char c : chars) {
                if (text.charAt(start) == c) {
                    start++;
                    continue outer;
                }
            }
            break;
        }
        return text.substring(start);
    }

    public static String Z(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static int J(int mask, CharSequence text, String other) {
        return text.toString().indexOf(other);
    }
}
