// Stand-in for the appcompat popup menu: its menu, item click callback and popup helper.
package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import menus.MenuPopup;
import menus.OptionsMenu;

public final class PopupMenuHelper {
    public final Object menu;
    public final Object popup;
    public Object callback;

    public PopupMenuHelper(Context context, View anchor) {
        menu = new OptionsMenu(new PopupMenu(context, anchor).getMenu());
        popup = new MenuPopup(anchor);
    }
}
