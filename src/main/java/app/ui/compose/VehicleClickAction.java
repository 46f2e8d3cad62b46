/*
 * Zero-argument click handler that forwards a vehicle model or a subscription to a stored
 * callback. Variant 0 sends the model id and optional location id, with no dates. Variant 1 also
 * sends the start and end of the model's first availability window. Any other variant passes the
 * subscription to a one-argument function. The callback is declared only as a Kotlin Function and
 * is cast to the type each variant needs.
 */
package app.ui.compose;

import kotlin.Function;
import kotlin.Unit;

import callbacks.Callback;
import callbacks.FourArgCallback;

import collections.ListUtils;

import kotlin.jvm.functions.Function1;

import rideatom.rider.data.rent.ModelAvailabilityDates;
import rideatom.rider.data.rent.RentVehicleModel;
import rideatom.rider.data.rent.RentVehicleModelLocation;
import rideatom.rider.data.subscription.Subscription;

public final class VehicleClickAction implements Callback {
    public final int variant;
    /**
     * Must be a FourArgCallback for variants 0 and 1, and a Function1 otherwise. Otherwise invoke
     * throws ClassCastException.
     */
    public final Function<?> callback;
    /**
     * A RentVehicleModel for variants 0 and 1, and a Subscription otherwise.
     */
    public final Object target;

    public VehicleClickAction(Function<?> callback, Object target, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    RentVehicleModel model = (RentVehicleModel) this.target;
                    Integer id = model.id;
                    RentVehicleModelLocation location = model.location;
                    // A model without a location sends null as the location id.
                    Integer locationId = location != null ? Integer.valueOf(location.id) : null;
                    ((FourArgCallback) callback).invoke(id, locationId, null, null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RentVehicleModel model = (RentVehicleModel) this.target;
                    // Only the first availability window is used, and any later windows are
                    // ignored.
                    ModelAvailabilityDates dates = (ModelAvailabilityDates) ListUtils.first(model.availabilityDates);
                    Integer id = model.id;
                    RentVehicleModelLocation location = model.location;
                    Integer locationId = location != null ? Integer.valueOf(location.id) : null;
                    String startDate = dates.startDate;
                    ((FourArgCallback) callback).invoke(id, locationId, startDate, dates.endDate);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) callback).invoke((Subscription) this.target);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut constructor that fixes variant 1, so clicks always carry the first window's dates.
     */
    public VehicleClickAction(RentVehicleModel model, FourArgCallback callback) {
        variant = 1;
        this.target = model;
        this.callback = callback;
    }
}
