// Stand-in for the obfuscated Material divider composable (records thickness and color).
package A0;

public final class x1_2 {
    private x1_2() {
    }

    public static void g(float thickness, int changed, int defaults, long color, D0.m_2 composer, Object modifier) {
        K7.Nodes.emit(composer, "Divider", thickness, color, modifier);
    }
}
