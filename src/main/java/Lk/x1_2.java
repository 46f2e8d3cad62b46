package Lk;

/** The app's top app bar: the top bar with its title and back action. */
public final class x1_2 {
    private x1_2() {
    }

    public static void a(Object modifier, String title, Object actions, bh.a_2 onBack, boolean transparent, Object colors,
            D0.m_2 composer, int changed, int defaults) {
        topbar.TopBars.bar((androidx.compose.ui.Modifier) modifier, title, actions, onBack, transparent, colors, composer, changed, defaults);
    }
}
