// Stand-in for the obfuscated form-field helper that spells a number digit by digit for a content description.
package L7;

public final class X_2 {
    private X_2() {
    }

    public static String a(String text) {
        StringBuilder spelled = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (spelled.length() > 0) {
                spelled.append(' ');
            }
            spelled.append(text.charAt(i));
        }
        return spelled.toString();
    }
}
