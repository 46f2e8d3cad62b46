/*
 * Shared BooleanState singleton whose isEnabled always reports true.
 */
package app.signup;

public final class Enabled extends BooleanState {

    public static final Enabled INSTANCE = new Enabled();

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
