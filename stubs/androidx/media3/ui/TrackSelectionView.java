// Stand-in for media3's track selection view: its options, its overrides by track group, and the check marks of its rows.
package androidx.media3.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"rawtypes"})
public class TrackSelectionView extends LinearLayout {
    public final CheckedTextView disableView;
    public final CheckedTextView defaultView;
    public final HashMap overrides = new HashMap();
    public final List trackGroups = new ArrayList();
    public boolean isDisabled;
    public boolean allowMultipleOverrides;
    public boolean allowAdaptiveSelections;

    public TrackSelectionView(Context context) {
        super(context);
        disableView = new CheckedTextView(context);
        defaultView = new CheckedTextView(context);
    }

    public void updateViewStates() {
        disableView.setChecked(isDisabled);
        defaultView.setChecked(!isDisabled && overrides.isEmpty());
    }
}
