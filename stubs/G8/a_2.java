// Stand-in for the card-payment SDK's phone-number field composable: recorded as a node of the composer (draws nothing).
package G8;

public final class a_2 {
    private a_2() {
    }

    public static void a(selmenix.FieldController controller, boolean enabled, app.signup.B0_2 field, P0.q_2 modifier,
            app.signup.G_2 callbacks, int nextFocus, int imeAction, D0.m_2 composer, int changed) {
        K7.Nodes.emit(composer, "PhoneNumberField", controller, enabled);
    }
}
