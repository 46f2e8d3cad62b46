// Stand-in for the chat SDK's cell click helper: hands the clicked view to the row's action.
package common;

import android.view.View;

public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void handleClick(View view, Object action) {
        if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(view);
        }
    }
}
