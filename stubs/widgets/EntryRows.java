// Stand-in for the app's entry-row composable (a keyed row with a style and slots); records the row node.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import ui.state.EntryStyle;

public final class EntryRows {
    private EntryRows() {
    }

    public static void row(String key, EntryStyle style, Modifier modifier, Object leading, Object title, Object subtitle,
            Object trailing, boolean selected, Object onClick, Object onLongClick, Composer composer, int changed, int changed1,
            int defaults) {
        Map<String, Object> values = new HashMap<>();
        values.put("key", key);
        values.put("style", style);
        values.put("modifier", modifier);
        values.put("selected", selected);
        values.put("onClick", onClick);
        Nodes.record(composer, "EntryRow", values);
    }
}
