/*
 * Stateless singleton whose only instance is the shared INSTANCE field.
 */
package app.signup;

public final class RideModeActive {
    public static final RideModeActive INSTANCE = new RideModeActive();

    private RideModeActive() {
    }
}
