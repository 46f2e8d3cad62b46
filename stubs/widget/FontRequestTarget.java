// Stand-in for the material view that takes a requested typeface (true when it changed) and lays itself out again.
package widget;

import android.graphics.Typeface;

public interface FontRequestTarget {
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean force);
}
