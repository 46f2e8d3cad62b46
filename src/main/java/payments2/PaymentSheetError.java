/*
 * Base Throwable for payment-sheet errors, each giving a name and a code that may be null.
 */
package payments2;

public abstract class PaymentSheetError extends Throwable {
    public abstract String getErrorName();

    public abstract String getErrorCode();
}
