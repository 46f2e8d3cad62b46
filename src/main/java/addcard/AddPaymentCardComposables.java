/*
 * Holds the add-card content, wrapped once in L0.b, as a static field.
 */
package addcard;

public final class AddPaymentCardComposables {
    public static final L0.b content = new L0.b(false, 394230180, AddPaymentCardContentKt.getAddPaymentCardContent());

    private AddPaymentCardComposables() {
    }
}
