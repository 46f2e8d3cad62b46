// Stand-in for the obfuscated primary button composable: recorded as a node of the composer with its text and click action.
package K7;

public final class x3 {
    private x3() {
    }

    public static void a(bh.a_2 onClick, Object modifier, boolean loading, Object icon, Object colors, Object shape,
            Object border, Object elevation, boolean outlined, String text, float textSize, boolean uppercase,
            boolean wrap, Object textColor, Object style, long background, Object contentPadding, Object interaction,
            boolean secondary, long contentColor, int maxLines, D0.m_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        Nodes.emit(composer, "Button", text, onClick, modifier);
    }
}
