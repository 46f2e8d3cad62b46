/*
 * Parameterless callback bound to a sharing view model, with its action picked by the
 * constructor's id. Id 0 hides the dialog by setting dialogVisible to false, and 1 returns the
 * selected pricing packages. Ids 2, 4 and 5 read vehicles, zones and parking areas from mapState,
 * and any other id reads stations. Id 3 returns the last known Location.
 */
package app.map.nearby;

import android.location.Location;

import flow.StateFlowImpl;
import functions.Callback;
import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class StateGetter implements Callback {
    public final int $r8$classId;
    public final SharingViewModel f$0;

    public StateGetter(SharingViewModel sharingViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = sharingViewModel;
    }

    @Override
    public final Object invoke() {
        SharingViewModel sharingViewModel = this.f$0;
        // Values are read when invoke runs, not when the callback is built, so each call sees what
        // the view model holds at that moment.
        switch (this.$r8$classId) {
            case 0:
                sharingViewModel.dialogVisible.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                KProperty[] kPropertyArr = SharingViewModel.propertyDelegates;
                return sharingViewModel.getSelectedPricingPackages();
            case 2:
                return sharingViewModel.mapState.vehicles;
            case 3:
                return (Location) sharingViewModel.locationRepository.getLastLocation().getValue();
            case 4:
                return sharingViewModel.mapState.zones;
            case 5:
                return sharingViewModel.mapState.parkingAreas;
            default:
                return sharingViewModel.mapState.stations;
        }
    }
}
