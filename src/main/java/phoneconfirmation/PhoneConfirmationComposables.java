package phoneconfirmation;

import app.navigation.BlankRouteContent;

public final class PhoneConfirmationComposables {
    public static final L0.b content = new L0.b(false, 681349409, BlankRouteContent.INSTANCE);

    private PhoneConfirmationComposables() {
    }
}
