// Stand-in for the appcompat popup menu: its menu, item click callback and popup helper; also the card-payment SDK's Link form state that the renamer gave the same name (over a Link state holder).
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
    public final Object linkState;

    public PopupMenuHelper(Context context, View anchor) {
        menu = new OptionsMenu(new PopupMenu(context, anchor).getMenu());
        popup = new MenuPopup(anchor);
        linkState = null;
    }

    public PopupMenuHelper(linkstate.LinkStateHolder linkState) {
        menu = null;
        popup = null;
        this.linkState = linkState;
    }
}
