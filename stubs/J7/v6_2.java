// Stand-in for the obfuscated card-payment SDK one-time-code field composable (records enabled flag and element).
package J7;

public final class v6_2 {
    private v6_2() {
    }

    public static void a(boolean enabled, Object element, Object modifier, Object middle, Object boxShape, float boxSpacing,
            float boxWidth, Object textStyle, Object colors, Object focusRequester, D0.m_2 composer, int changed, int defaults) {
        K7.Nodes.emit(composer, "OtpField", enabled, element, modifier, colors);
    }
}
