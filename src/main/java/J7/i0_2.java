package J7;

/** The zone-info sheet body; its screen is not part of this code, so it composes nothing. */
public final class i0_2 {
    private i0_2() {
    }

    public static void c(Object modifier, D0.m_2 composer, int changed) {
    }
}
