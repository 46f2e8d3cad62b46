/*
 * Holds an item view and adds nothing beyond passing the view to its base class.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.p0_2;

public final class ItemViewHolder extends p0_2 {

    public ItemViewHolder(View view) {
        super(view);
    }
}
