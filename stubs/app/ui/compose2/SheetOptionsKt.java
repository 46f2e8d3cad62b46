// Stand-in for the card-payment SDK's options composable: records it as a node (draws nothing).
package app.ui.compose2;

public final class SheetOptionsKt {
    private SheetOptionsKt() {
    }

    public static void SheetOptions(boolean enabled, selmenix.SheetOptionsState state, java.util.Set hiddenIds,
            signup.SignupController controller, androidx.compose.runtime.Composer composer, int changed) {
        K7.Nodes.emit((D0.m_2) composer, "SheetOptions", enabled, state, hiddenIds, controller);
    }
}
