/*
 * Exposes one static DialogState for the registration route, created when the class loads.
 */
package registration;

import navigation.DialogState;

public final class RegistrationDefaults {
    public static final DialogState<String> dialogState = new DialogState<>("registrationRoute", new e4.I_2(true, false, -1, false, false, -1, -1, -1, -1), null);

    private RegistrationDefaults() {
    }
}
