// Stand-in for the obfuscated Compose UI Android host view (the composition's root view): focus clearing and the focused rect.
package p1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends ViewGroup {
    public s_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The focused descendant's rect in this view's coordinates, or null when nothing inside has focus. */
    public Rect v() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
