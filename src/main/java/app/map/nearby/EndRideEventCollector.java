/*
 * Coroutine body that, once started in a scope, passes two vehicle update handlers to
 * CoroutineLaunchers.launchOnEvent for SharingEvent.EndRideEvent on the home navigation entry.
 * create keeps the scope in L$0 so invokeSuspend can hand that same scope to both handlers; invoke
 * runs the body at once and returns Unit.
 */
package app.map.nearby;

import app.core.CoroutineLaunchers;
import events.SharingEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EndRideEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final VehicleViewModel this$0;

    public EndRideEventCollector(VehicleViewModel vehicleViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vehicleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EndRideEventCollector collector = new EndRideEventCollector(this$0, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EndRideEventCollector collector = (EndRideEventCollector) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        VehicleViewModel vehicleViewModel = this.this$0;
        // The entry is looked up by the key homeRoute each time the body runs.
        androidx.lifecycle.q0_2 homeEntry = vehicleViewModel.navigator.getEntry("homeRoute");
        SharingEvent sharingEvent = SharingEvent.EndRideEvent;
        // The reserved-vehicle handler is passed before the sharing-vehicle one; both receive the
        // view model, the scope and a null continuation.
        CoroutineLaunchers.launchOnEvent(homeEntry, sharingEvent, coroutineScope, new ReservedVehicleUpdate(vehicleViewModel, coroutineScope, null));
        CoroutineLaunchers.launchOnEvent(homeEntry, sharingEvent, coroutineScope, new SharingVehicleUpdate(vehicleViewModel, coroutineScope, null));
        return Unit.INSTANCE;
    }
}
