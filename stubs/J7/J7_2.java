// Stand-in for the obfuscated card-payment SDK divider/terms row composable (records its modifier and flags).
package J7;

public final class J7_2 {
    private J7_2() {
    }

    public static void a(int defaults, int changed, D0.m_2 composer, Object modifier, boolean first, boolean second) {
        K7.Nodes.emit(composer, "FormRow", modifier, first, second);
    }
}
