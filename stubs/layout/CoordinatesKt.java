// Stand-in for the obfuscated Compose LayoutCoordinates helpers (bounds in the window, handing on to Compose's).
package layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class CoordinatesKt {
    private CoordinatesKt() {
    }

    public static Rect bounds(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates, true);
    }
}
