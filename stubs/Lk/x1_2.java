// Stand-in for the obfuscated top app bar composable: recorded as a node of the composer with its title and back action.
package Lk;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(Object modifier, String title, Object actions, bh.a_2 onBack, boolean transparent, Object colors,
            D0.m_2 composer, int changed, int defaults) {
        K7.Nodes.emit(composer, "TopBar", title, onBack);
    }
}
