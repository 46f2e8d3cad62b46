// Stand-in for the card-payment SDK's form section composable (its fields one below the other): records it as a node.
package app.ui.components;

public final class OptionItemsKt {
    private OptionItemsKt() {
    }

    public static void OptionItemList(boolean enabled, signup.SignupSection section, java.util.Set hiddenIds,
            signup.SignupController controller, androidx.compose.runtime.Composer composer, int changed) {
        K7.Nodes.emit((D0.m_2) composer, "OptionItemList", enabled, section, hiddenIds, controller);
    }
}
