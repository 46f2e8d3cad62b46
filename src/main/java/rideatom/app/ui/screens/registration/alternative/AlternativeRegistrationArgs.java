/*
 * Immutable holder of one registrationArg string, assigned once in the constructor.
 */
package rideatom.app.ui.screens.registration.alternative;

public final class AlternativeRegistrationArgs {
    public final String registrationArg;

    public AlternativeRegistrationArgs(String registrationArg) {
        this.registrationArg = registrationArg;
    }
}
