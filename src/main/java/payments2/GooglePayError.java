/*
 * Error that wraps an integer Google Pay code; the code's decimal text serves as the error code
 * and, prefixed, as the error name, while equality and hash use the integer alone.
 */
package payments2;

import text.StringUtils;

public final class GooglePayError extends PaymentSheetError {
    public final int errorCode;
    public final String errorCodeText;

    public GooglePayError(int errorCode) {
        this.errorCode = errorCode;
        // Computed once; for errorCode 10, getErrorCode returns "10" and getErrorName returns
        // "googlePay_10".
        errorCodeText = String.valueOf(errorCode);
    }

    @Override
    public final String getErrorName() {
        return "googlePay_" + errorCodeText;
    }

    @Override
    public final String getErrorCode() {
        return errorCodeText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GooglePayError)) {
            return false;
        }
        GooglePayError other = (GooglePayError) o;
        return errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        return errorCode;
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(new StringBuilder("GooglePay(errorCodeInt="), errorCode, ")");
    }
}
