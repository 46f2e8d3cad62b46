/*
 * Focus-change callback that ties one autofill node to an Android autofill service: gaining focus
 * requests autofill for the node, and losing it reports the node's view as exited by node id. The
 * constructor's argument order picks the variant: (callback, node) gives 1 and (node, callback)
 * gives 0. Variant 0 also waits until the node has a bounding box, which AutofillStateSetter fills
 * from layout. A null callback makes either variant do nothing, and both return Unit.
 */
package app.autofill.compose;

import autofill.AndroidAutofill;
import autofill.Autofill;
import autofill.AutofillNode;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.functions.Function1;

public final class AutofillExitNotifier implements Function1 {
    /**
     * Fixed by the constructor that was used and read once per invoke to choose the branch; any
     * value other than 0 takes the default branch.
     */
    public final int variant;
    public final Autofill callback;
    public final AutofillNode node;

    public AutofillExitNotifier(Autofill callback, AutofillNode node) {
        this.variant = 1;
        this.callback = callback;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int variant = this.variant;
        FocusState it = (FocusState) value;
        switch (variant) {
            case 0:
                // Until bounds exist, every focus change is dropped, including exits.
                if (this.node.boundingBox != null) {
                    Autofill autofill = this.callback;
                    if (autofill != null) {
                        if (((FocusStateImpl) it).isFocused()) {
                            ((AndroidAutofill) autofill).requestAutofillForNode(this.node);
                        } else {
                            AndroidAutofill androidAutofill = (AndroidAutofill) autofill;
                            androidAutofill.autofillManager.notifyViewExited(androidAutofill.view, this.node.id);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 reports focus changes even before the node has bounds.
                if (((FocusStateImpl) it).isFocused()) {
                    Autofill focusedAutofill = this.callback;
                    if (focusedAutofill != null) {
                        ((AndroidAutofill) focusedAutofill).requestAutofillForNode(this.node);
                    }
                } else {
                    Autofill exitedAutofill = this.callback;
                    if (exitedAutofill != null) {
                        AndroidAutofill androidAutofill = (AndroidAutofill) exitedAutofill;
                        androidAutofill.autofillManager.notifyViewExited(androidAutofill.view, this.node.id);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public AutofillExitNotifier(AutofillNode node, Autofill callback) {
        this.variant = 0;
        this.node = node;
        this.callback = callback;
    }
}
