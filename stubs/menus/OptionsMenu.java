// Stand-in for the appcompat menu builder: a platform menu that a popup shows.
package menus;

import android.view.Menu;
import android.view.MenuItem;

public final class OptionsMenu {
    public final Menu menu;

    public OptionsMenu(Menu menu) {
        this.menu = menu;
    }

    public MenuItem getItem(int index) {
        return menu.getItem(index);
    }
}
