/*
 * A FlowCollector whose kind picks one of two reactions to each emitted value. Kind 0 ignores the
 * value and calls the view model's onStateChanged. Any other kind casts the value to Boolean and
 * writes it into the view model's visibleFlow.
 */
package selection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableBooleanState;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final PlaceSelectionViewModel viewModel;

    public StateCollector(PlaceSelectionViewModel placeSelectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = placeSelectionViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.onStateChanged();
                return Unit.INSTANCE;
            default: {
                Boolean value = (Boolean) obj;
                MutableBooleanState visibleFlow = this.viewModel.visibleFlow;
                // For example, a kind-1 collector receiving false makes the view model's
                // visibility false until the next emission.
                visibleFlow.set(null, value);
                return Unit.INSTANCE;
            }
        }
    }
}
