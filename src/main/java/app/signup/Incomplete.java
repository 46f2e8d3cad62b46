/*
 * Validation result for input that is not yet complete: its error resource has no format arguments
 * and shows only after the field loses focus.
 */
package app.signup;

public final class Incomplete implements ValidationResult {
    public final int errorResId;

    public Incomplete(int errorResId) {
        this.errorResId = errorResId;
    }

    @Override
    public boolean isNotEmpty() {
        return false;
    }

    @Override
    public FormatArgs getFormatArgs() {
        return new FormatArgs(errorResId, null);
    }

    @Override
    public boolean shouldShowError(boolean hasFocus) {
        return !hasFocus;
    }
}
