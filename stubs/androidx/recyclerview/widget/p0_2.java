// Stand-in for the obfuscated RecyclerView.ViewHolder: holds the item view.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p0_2 {
    public final View itemView;

    public p0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
