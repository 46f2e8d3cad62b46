// Stand-in for the Compose autofill node (an id and the node's bounds once laid out).
package autofill;

import androidx.compose.ui.geometry.Rect;

public final class AutofillNode {
    private static int nextId = 1;

    public final int id;
    public Rect boundingBox;

    public AutofillNode() {
        synchronized (AutofillNode.class) {
            id = nextId++;
        }
    }
}
