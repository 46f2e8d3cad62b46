// Stand-in for the appcompat menu popup helper (keeps its anchor, gravity and whether it is shown; draws nothing).
package menus;

import android.view.View;

public final class MenuPopup {
    public final View anchor;
    public int gravity;
    private boolean showing;

    public MenuPopup(View anchor) {
        this.anchor = anchor;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
