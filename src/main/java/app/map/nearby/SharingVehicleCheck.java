/*
 * Coroutine body that tells callback whether there is no vehicle to show. It reads the two state
 * holders once and passes TRUE only when vehicleState holds null and busyState holds false.
 */
package app.map.nearby;

import K7.h3_2;

import kotlin.jvm.functions.Function1;

import rideatom.rider.data.vehicle.SharingVehicle;

public final class SharingVehicleCheck extends Sg.j_2 implements bh.d_2 {

    public final Function1 callback;
    public final D0.e0_2 vehicleState;
    public final D0.e0_2 busyState;

    public SharingVehicleCheck(Function1 callback, D0.e0_2 vehicleState, D0.e0_2 busyState, Qg.d_2 continuation) {
        this.callback = callback;
        this.vehicleState = vehicleState;
        this.busyState = busyState;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new SharingVehicleCheck(this.callback, this.vehicleState, this.busyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharingVehicleCheck) create((nh.z_2) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        // For example, no vehicle while busy gives FALSE, and a vehicle present gives FALSE
        // whatever busyState says. busyState must hold a non-null Boolean or the unboxing throws.
        Boolean noVehicle = Boolean.valueOf(((SharingVehicle) this.vehicleState.getValue()) == null && !((Boolean) this.busyState.getValue()).booleanValue());
        this.callback.invoke(noVehicle);
        return Lg.z_2.a;
    }
}
