/*
 * Keeps the payment error content, wrapped once in a static L0.b field.
 */
package paymenterror;

public final class PaymentErrorComposables {
    public static final L0.b content = new L0.b(false, 1253682741, PaymentErrorContentKt.getPaymentErrorContent());

    private PaymentErrorComposables() {
    }
}
