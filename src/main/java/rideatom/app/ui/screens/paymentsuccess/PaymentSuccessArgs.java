/*
 * Immutable pair of a message string and a returnRoute string, set once in the constructor, with
 * no JSON annotation.
 */
package rideatom.app.ui.screens.paymentsuccess;

public final class PaymentSuccessArgs {
    public final String message;
    public final String returnRoute;

    public PaymentSuccessArgs(String message, String returnRoute) {
        this.message = message;
        this.returnRoute = returnRoute;
    }
}
