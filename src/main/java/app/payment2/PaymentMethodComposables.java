/*
 * Keeps the payment methods route body, wrapped once at class load, in one static field.
 */
package app.payment2;

public final class PaymentMethodComposables {
    public static final L0.b content = new L0.b(false, 336669683, PaymentMethodContentKt.getPaymentMethodContent());

    private PaymentMethodComposables() {
    }
}
