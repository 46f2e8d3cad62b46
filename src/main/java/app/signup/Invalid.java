/*
 * A failed validation with an error resource, optional format arguments and a flag that isSecure
 * reports; its error shows whatever the focus.
 */
package app.signup;

public final class Invalid implements ValidationResult {
    public final int errorResId;
    public final Object[] formatArgs;
    public final boolean preventMoreInput;

    /**
     * Mask bits override the inputs: bit 2 makes formatArgs null and bit 4 forces preventMoreInput
     * false, so mask 6 clears both and mask 0 keeps both.
     */
    public Invalid(int errorResId, Object[] formatArgs, boolean preventMoreInput, int mask) {
        this.errorResId = errorResId;
        this.formatArgs = (mask & 2) != 0 ? null : formatArgs;
        this.preventMoreInput = (mask & 4) == 0 && preventMoreInput;
    }

    @Override
    public boolean isNotEmpty() {
        return false;
    }

    @Override
    public boolean isSecure() {
        return preventMoreInput;
    }

    @Override
    public FormatArgs getFormatArgs() {
        return new FormatArgs(errorResId, formatArgs);
    }

    @Override
    public boolean shouldShowError(boolean hasFocus) {
        return true;
    }
}
