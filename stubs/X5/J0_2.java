// Stand-in for the obfuscated SVG library's Length: a number and its unit (s parses "12", "12px", "100%").
package X5;

public final class J0_2 {
    public final float a;
    public final String b;

    public J0_2(float value, String unit) {
        this.a = value;
        this.b = unit;
    }

    public static J0_2 s(String text) {
        String trimmed = text.trim();
        int end = trimmed.length();
        while (end > 0 && !Character.isDigit(trimmed.charAt(end - 1)) && trimmed.charAt(end - 1) != '.') {
            end--;
        }
        return new J0_2(Float.parseFloat(trimmed.substring(0, end)), trimmed.substring(end));
    }

    /** The length in pixels, or -1 for a relative (percent) length. */
    public float px() {
        return b.equals("%") ? -1f : a;
    }
}
