// Stand-in for the Kotlin text helpers (isBlank, take) as compiled into the app.
package app.textutil;

public final class TextHelper {
    private TextHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }
}
