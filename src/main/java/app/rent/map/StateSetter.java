/*
 * Writes into the rental view model through Function1 callbacks chosen by caseIndex. Case 0
 * replaces the whole marker map, case 1 removes one marker from it, and any other index sets the
 * selected vehicle.
 */
package app.rent.map;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rideatom.rider.data.rent.RentalVehicle;

import collections.MapUtils;
import app.map.MapState;
import app.map.model.MapMarker;

public final class StateSetter implements Function1 {
    public final int caseIndex;
    public final RentalViewModel owner;

    public StateSetter(RentalViewModel viewModel, int index) {
        this.caseIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    Map map = (Map) value;
                    this.owner.mapState.markers = map;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MapMarker marker = (MapMarker) value;
                    MapState mapState = this.owner.mapState;
                    // The stored map is replaced by the result of MapUtils.without rather than
                    // edited in place.
                    mapState.markers = MapUtils.without(marker, mapState.markers);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RentalVehicle vehicle = (RentalVehicle) value;
                    // A null vehicle is passed through, which sets the selection flow to null.
                    this.owner.selectedVehicle.setValue(vehicle);
                    return Unit.INSTANCE;
                }
        }
    }
}
