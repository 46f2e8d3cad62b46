package J7;

/** The payment-success dialog body; its screen is not part of this code, so it composes nothing. */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(Object modifier, D0.m_2 composer, int changed) {
    }
}
