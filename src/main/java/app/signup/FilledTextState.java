/*
 * Validation result holding a string whose emptiness comes from kh.o_2.G: isEmpty returns that
 * result and isNotEmpty its negation. It is never secure, carries no format args, and
 * shouldShowError returns false for either argument.
 */
package app.signup;

public final class FilledTextState implements ValidationResult {
    public final String value;

    public FilledTextState(String str) {
        this.value = str;
    }

    @Override
    public final boolean isNotEmpty() {
        return !kh.o_2.G(this.value);
    }

    @Override
    public final boolean isSecure() {
        return false;
    }

    @Override
    public final FormatArgs getFormatArgs() {
        return null;
    }

    @Override
    public final boolean shouldShowError(boolean z) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return kh.o_2.G(this.value);
    }
}
