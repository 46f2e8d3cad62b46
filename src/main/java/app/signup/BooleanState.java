/*
 * A validation result that always counts as non-empty; its isSecure follows isEnabled.
 */
package app.signup;

public abstract class BooleanState implements ValidationResult {
    public abstract boolean isEnabled();

    @Override
    public final boolean isNotEmpty() {
        return true;
    }

    @Override
    public final boolean isSecure() {
        return isEnabled();
    }
}
