// Stand-in for the card-payment SDK's form composable: records it as a node (draws nothing).
package app.ui.compose2;

public final class SheetFormKt {
    private SheetFormKt() {
    }

    public static void SheetForm(boolean enabled, selmenix.SheetFormState state, signup.SignupController controller,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        K7.Nodes.emit((D0.m_2) composer, "SheetForm", enabled, state, controller, modifier);
    }
}
