/*
 * Holds one static content value wrapping the insufficient-funds content; the class has no
 * instances.
 */
package insufficientfunds;

public final class InsufficientFundsComposables {
    public static final L0.b content = new L0.b(false, 1598349043, InsufficientFundsContentKt.getInsufficientFundsContent());

    private InsufficientFundsComposables() {
    }
}
