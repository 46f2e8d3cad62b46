// Stand-in for the obfuscated SVG library's text scanner over a CSS string (O skips white space).
package X5;

public final class c_2 {
    public final String a;
    public int b;

    public c_2(String text) {
        this.a = text;
    }

    public void O() {
        while (b < a.length() && Character.isWhitespace(a.charAt(b))) {
            b++;
        }
    }
}
