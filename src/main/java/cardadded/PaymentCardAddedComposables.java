/*
 * Builds the card-added content value once, statically; no instances exist.
 */
package cardadded;

public final class PaymentCardAddedComposables {
    public static final L0.b content = new L0.b(false, 1410735458, PaymentCardAddedContentKt.getPaymentCardAddedContent());

    private PaymentCardAddedComposables() {
    }
}
