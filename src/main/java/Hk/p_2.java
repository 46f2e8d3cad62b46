package Hk;

import android.location.Location;

import app.map.LocationContinuation;

import kotlinx.coroutines.flow.FlowKt;

import location.LocationObserver;

public final class p_2 {
    public final LocationObserver observer;

    public p_2(LocationObserver observer) {
        this.observer = observer;
    }

    // Suspends until a last known location exists and returns it.
    public final Object a(Object unused, Qg.d_2 continuation) {
        LocationContinuation frame;
        if (continuation instanceof LocationContinuation && (((LocationContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (LocationContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LocationContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.callback = this;
                frame.state = 1;
                result = FlowKt.first(FlowKt.filterNotNull(observer.getLastLocation()), frame);
                if (result == Rg.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.location = (Location) result;
        return result;
    }
}
