/*
 * A Callback whose kind picks an action on a PlaceSelectionViewModel. Kind 0 yields a label, kind
 * 1 the pending route, and kind 2 whether the config's selected item is a CardChoice. Any other
 * kind clears the selection by calling onItemSelected with null.
 */
package selection;

import collections.CollectionsKt;

import kotlin.Unit;

import functions.Callback;

import linkpayment.PendingRoute;

import payment.CardChoice;

import sheet.PaymentSheetConfig;

public final class ViewModelAction implements Callback {
    public final int kind;
    public final PlaceSelectionViewModel viewModel;

    public ViewModelAction(PlaceSelectionViewModel placeSelectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = placeSelectionViewModel;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlaceSelectionViewModel placeSelectionViewModel = this.viewModel;
                PendingRoute pendingRoute = placeSelectionViewModel.getPendingRoute();
                // The pending route's label wins only when both the route and its label are
                // non-null; otherwise the label comes from the config options.
                if (pendingRoute != null) {
                    String b = pendingRoute.getLabel();
                    if (b != null) {
                        return b;
                    }
                }
                return (String) CollectionsKt.E(((PaymentSheetConfig) placeSelectionViewModel.paymentConfig.getValue()).getOptions());
            }
            case 1:
                return this.viewModel.getPendingRoute();
            case 2: {
                PaymentSheetConfig paymentSheetConfig = (PaymentSheetConfig) this.viewModel.paymentConfig.getValue();
                // A null config or a null selected item gives false, because instanceof is false
                // for null.
                return (paymentSheetConfig != null ? paymentSheetConfig.selectedItem : null) instanceof CardChoice;
            }
            default:
                // The null is stored as the selection, and onStateChanged runs inside
                // onItemSelected.
                this.viewModel.onItemSelected(null);
                return Unit.INSTANCE;
        }
    }
}
