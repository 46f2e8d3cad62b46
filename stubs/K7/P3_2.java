// Stand-in for the obfuscated SDK scroll edge composable (records the scroll value it is given).
package K7;

public final class P3_2 {
    private P3_2() {
    }

    public static void a(Object scrollValue, D0.m_2 composer, int changed) {
        Nodes.emit(composer, "ScrollEdge", scrollValue);
    }
}
