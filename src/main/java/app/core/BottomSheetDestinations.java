/*
 * Registers a bottom-sheet destination for a route on a graph builder; the content must be an
 * L0.b.
 */
package app.core;

public final class BottomSheetDestinations {
    private BottomSheetDestinations() {
    }

    public static void bottomSheet(e4.C_2 builder, String route, Object content) {
        builder.addDestination(new app.ui.screens.SheetSpec(route, null, (L0.b) content));
    }
}
