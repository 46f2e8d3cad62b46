// Stand-in for the obfuscated SDK loading indicator composable.
package K7;

public final class z3_2 {
    private z3_2() {
    }

    public static void a(long color, D0.m_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "LoadingIndicator", color);
    }
}
