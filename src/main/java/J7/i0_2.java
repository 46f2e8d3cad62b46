package J7;

/** The zone-info sheet body (app.localization's zone info content). */
public final class i0_2 {
    private i0_2() {
    }

    public static void c(Object modifier, D0.m_2 composer, int changed) {
        app.localization.ZoneInfoContentKt.getZoneInfoContent().invoke((androidx.compose.runtime.Composer) composer, changed);
    }
}
