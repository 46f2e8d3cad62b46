// Stand-in for the Kotlin character test CharsKt.isWhitespace.
package text;

public final class CharRules {
    private CharRules() {
    }

    public static boolean shouldStrip(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
