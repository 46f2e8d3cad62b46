/*
 * A suspend lambda that takes only its continuation and sets the rental view model's panel state
 * to 2. invoke makes a new instance through create, runs it straight away and returns Unit. The
 * resetting cases in StateGetter write 0 to the same flow.
 */
package app.rent.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReloadStatusSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final RentalViewModel owner;

    public ReloadStatusSuspend(RentalViewModel taxiRideViewModel, Continuation continuation) {
        this.owner = taxiRideViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReloadStatusSuspend(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ReloadStatusSuspend reloadStatusSuspend = (ReloadStatusSuspend) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reloadStatusSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow panelState = this.owner.panelState;
        // StateFlow compares by equals, so writing 2 when it already holds 2 does not notify
        // collectors again.
        Integer valueOf = new Integer(2);
        panelState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
