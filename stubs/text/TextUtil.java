// Stand-in for the chat SDK's string helper.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
