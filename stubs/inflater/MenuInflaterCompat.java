// Stand-in for the appcompat menu inflater.
package inflater;

import android.content.Context;
import android.view.MenuInflater;

import menus.OptionsMenu;

public final class MenuInflaterCompat extends MenuInflater {
    public MenuInflaterCompat(Context context) {
        super(context);
    }

    public void inflate(int menuRes, OptionsMenu menu) {
        inflate(menuRes, menu.menu);
    }
}
