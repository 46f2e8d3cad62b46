/*
 * Zero-argument callback with two modes fixed by which constructor is used: kind 0 runs a
 * VehicleAction on the view model for the vehicle id, kind 1 builds an OpenPricingEvent and hands
 * it to a callback. receiver and argument are typed Object because their meaning depends on kind,
 * and each branch casts them back.
 */
package app.map.nearby;

import vehicleactions.VehicleAction;
import items.VehicleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rideatom.rider.data.vehicle.SharingVehicle;

public final class VehicleActionTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final SharingVehicle vehicle;
    public final boolean enabled;

    /**
     * Sets kind 0: receiver is the view model and argument the action.
     */
    public VehicleActionTask(VehicleViewModel viewModel, VehicleAction action, SharingVehicle vehicle, boolean enabled) {
        kind = 0;
        this.receiver = viewModel;
        this.argument = action;
        this.vehicle = vehicle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int id = this.vehicle.id;
                    ((VehicleViewModel) this.receiver).runVehicleAction((VehicleAction) argument, id, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SharingVehicle vehicle = this.vehicle;
                    boolean detached = vehicle.detached;
                    // -1 when the vehicle is detached or no item is selected
                    int itemId = -1;
                    // Example: item id 42 on an attached vehicle gives 42; the same item on a
                    // detached vehicle still gives -1.
                    if (!detached) {
                        VehicleItem item = (VehicleItem) this.receiver;
                        if (item != null) {
                            itemId = item.id;
                        }
                    }
                    int level = vehicle.level;
                    boolean enabled = this.enabled;
                    int id = vehicle.id;
                    OpenPricingEvent selection = new OpenPricingEvent(id, level, itemId, enabled);
                    ((Function1) argument).invoke(selection);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1: the item may be null. The callback gets an OpenPricingEvent built when the task runs,
     * not when it is created.
     */
    public VehicleActionTask(SharingVehicle vehicle, VehicleItem item, Function1 onSelect, boolean enabled) {
        // Sets kind 1: receiver is the optional item and argument the callback.
        kind = 1;
        this.vehicle = vehicle;
        this.receiver = item;
        this.argument = onSelect;
        this.enabled = enabled;
    }
}
