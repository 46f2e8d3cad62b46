/*
 * Suspend lambda run per ParkingPlacesResponse value that copies the view model's selectedMinRange
 * into selectedMaxRange; the response itself is only cast and never read, so every call has the
 * same effect.
 */
package app.map.nearby;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import rideatom.rider.data.vehicle.ParkingPlacesResponse;

public final class CopyParkingPlacesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingViewModel this$0;

    public CopyParkingPlacesSuspend(SharingViewModel sharingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sharingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyParkingPlacesSuspend(this$0, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A value of any other type throws ClassCastException here, before the view model is
        // touched.
        CopyParkingPlacesSuspend task = (CopyParkingPlacesSuspend) create((ParkingPlacesResponse) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharingViewModel sharingViewModel = this.this$0;
        // Afterwards both range fields hold the same value.
        sharingViewModel.selectedMaxRange = sharingViewModel.selectedMinRange;
        return Unit.INSTANCE;
    }
}
