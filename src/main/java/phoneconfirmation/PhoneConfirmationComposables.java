/*
 * Keeps the phone confirmation content in one static L0.b field, built at class load.
 */
package phoneconfirmation;

public final class PhoneConfirmationComposables {
    public static final L0.b content = new L0.b(false, 681349409, PhoneConfirmationContentKt.getPhoneConfirmationContent());

    private PhoneConfirmationComposables() {
    }
}
