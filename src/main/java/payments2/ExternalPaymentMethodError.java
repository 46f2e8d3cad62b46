/*
 * Error for external payment methods with no state, shared through one static instance; its name
 * is fixed and it has no error code.
 */
package payments2;

public final class ExternalPaymentMethodError extends PaymentSheetError {
    public static final ExternalPaymentMethodError instance = new ExternalPaymentMethodError();

    @Override
    public final String getErrorName() {
        return "externalPaymentMethodError";
    }

    @Override
    public final String getErrorCode() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on type, so every instance equals every other, matching the
        // constant hashCode.
        if (!(o instanceof ExternalPaymentMethodError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1706746466;
    }

    @Override
    public final String toString() {
        return "ExternalPaymentMethod";
    }
}
