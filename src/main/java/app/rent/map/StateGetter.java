/*
 * Exposes small reads and resets on the rental view model as Function0 callbacks, chosen by
 * caseIndex. Some cases return map overlays, markers, the last known location, booking parameters
 * or the filtered zones. The rest write to a state flow and return Unit, and most of those set
 * panelState to 0.
 */
package app.rent.map;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.rent.map.BookingParams;

public final class StateGetter implements Function0 {
    public final int caseIndex;
    public final RentalViewModel owner;

    public StateGetter(RentalViewModel viewModel, int index) {
        this.caseIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RentalViewModel viewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                return viewModel.mapState.overlays;
            case 1:
                return viewModel.mapState.markers;
            case 2:
                // Returns the current value of the location flow. The cast lets a null value
                // through.
                return (Location) viewModel.getLocationRepository().getLastLocation().getValue();
            case 3:
                {
                    MutableStateFlow panelState = viewModel.panelState;
                    Integer valueOf = 0;
                    panelState.setValue(valueOf);
                    return unit;
                }
            case 4:
                {
                    MutableStateFlow panelState = viewModel.panelState;
                    Integer valueOf = 0;
                    panelState.setValue(valueOf);
                    return unit;
                }
            case 5:
                {
                    Boolean bool = Boolean.FALSE;
                    // Only this case clears the dialog flag instead of the panel state.
                    MutableStateFlow dialogState = viewModel.showDialog;
                    dialogState.setValue(bool);
                    return unit;
                }
            case 6:
                {
                    MutableStateFlow panelState = viewModel.panelState;
                    Integer valueOf = 0;
                    panelState.setValue(valueOf);
                    return unit;
                }
            case 7:
                {
                    Integer num = (Integer) viewModel.selectedOption.getValue();
                    // With no option selected, confirmation is reported as TRUE. For example, a
                    // null selectedOption gives (null, TRUE), while selectedOption 3 gives (3,
                    // current value of optionConfirmed).
                    return new BookingParams(num, num != null ? (Boolean) viewModel.optionConfirmed.getValue() : Boolean.TRUE);
                }
            case 8:
                {
                    KProperty[] properties = RentalViewModel.delegatedProperties;
                    return viewModel.getFilteredZones();
                }
            case 9:
                {
                    MutableStateFlow panelState = viewModel.panelState;
                    Integer valueOf = 0;
                    panelState.setValue(valueOf);
                    return unit;
                }
            // Any index above 9 or below 0 also resets the panel state to 0.
            default:
                {
                    MutableStateFlow panelState = viewModel.panelState;
                    Integer valueOf = 0;
                    panelState.setValue(valueOf);
                    return unit;
                }
        }
    }
}
