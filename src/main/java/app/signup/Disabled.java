/*
 * Shared BooleanState singleton whose isEnabled always reports false.
 */
package app.signup;

public final class Disabled extends BooleanState {

    public static final Disabled INSTANCE = new Disabled();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
