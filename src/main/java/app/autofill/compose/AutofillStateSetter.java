/*
 * Layout callback that stores the bounds of the received coordinates in an autofill node's
 * boundingBox, replacing any earlier value on each call.
 */
package app.autofill.compose;

import autofill.AutofillNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import layout.CoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class AutofillStateSetter implements Function1 {
    public final int variant;
    public final AutofillNode node;

    public AutofillStateSetter(AutofillNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int variant = this.variant;
        LayoutCoordinates it = (LayoutCoordinates) value;
        // Both branches are identical, so the variant passed to the constructor changes nothing.
        switch (variant) {
            case 0:
                this.node.boundingBox = CoordinatesKt.bounds(it);
                return Unit.INSTANCE;
            default:
                this.node.boundingBox = CoordinatesKt.bounds(it);
                return Unit.INSTANCE;
        }
    }
}
