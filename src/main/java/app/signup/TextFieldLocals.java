/*
 * Holds one static D0.d1_2 value, built with a supplier that returns null.
 */
package app.signup;

public final class TextFieldLocals {
    public static final D0.d1_2 current = new D0.d1_2(() -> null);

    private TextFieldLocals() {
    }
}
