/*
 * The single validation result for blank input: it always counts as empty and never as non-empty.
 */
package app.signup;

public final class Blank implements ValidationResult {
    public static final Blank INSTANCE = new Blank();

    private Blank() {
    }

    @Override
    public boolean isNotEmpty() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
