// Stand-in for the obfuscated Material text composable without minLines: hands on to the Material Text of u0.e2_2.
package K7;

public final class w3_2 {
    private w3_2() {
    }

    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, D0.m_2 composer, int changed,
            int changed1, int defaults) {
        u0.e2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, (defaults & 0x3fff) | (defaults & 0xc000) << 1);
    }

    /** The same text composable called with the real Composer (the stand-in composer is both). */
    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, (D0.m_2) composer, changed, changed1, defaults);
    }

    /** The same text composable called with the stand-in composer itself (both faces at once). */
    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, D0.q_2 composer, int changed, int changed1,
            int defaults) {
        a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, (D0.m_2) composer, changed, changed1, defaults);
    }
}
