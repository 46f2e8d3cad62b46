// Stand-in for the Compose Android autofill: asks the Android AutofillManager to fill a node's bounds in the host view.
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.geometry.Rect;

public final class AndroidAutofill implements Autofill {
    public final View view;
    public final AutofillManager autofillManager;

    public AndroidAutofill(View view) {
        this.view = view;
        this.autofillManager = view.getContext().getSystemService(AutofillManager.class);
    }

    public void requestAutofillForNode(AutofillNode node) {
        Rect box = node.boundingBox;
        if (box == null) {
            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
        }
        android.graphics.Rect bounds = new android.graphics.Rect(Math.round(box.getLeft()), Math.round(box.getTop()),
                Math.round(box.getRight()), Math.round(box.getBottom()));
        autofillManager.notifyViewEntered(view, node.id, bounds);
    }
}
