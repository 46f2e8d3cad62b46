/*
 * Composes the payment-success content, wrapped in L0.b, with the caller's composer and change
 * flags.
 */
package J7;

/** The payment-success dialog body. */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(Object modifier, D0.m_2 composer, int changed) {
        new L0.b(true, -1352707207, paymentsuccess.PaymentSuccessContentKt.getPaymentSuccessContent()).invoke(composer, changed);
    }
}
