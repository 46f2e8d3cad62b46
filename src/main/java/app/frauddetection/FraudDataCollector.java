/*
 * Runs as a two-argument suspend block. create binds a fresh copy to the scope value, and
 * invokeSuspend loads data with FraudDataLoader using the controller's config, then stores the
 * result in controller.fraudData. The label field tracks progress: on the first pass it is 0 and
 * the load starts, and if the load suspends, the resumed call takes the else branch and uses the
 * result delivered with it.
 */
package app.frauddetection;

import K7.h3_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import Sg.j_2;

public final class FraudDataCollector extends j_2 implements bh.d_2 {
    public Object receiver;
    public final FraudDetectionController controller;
    private int label;

    public FraudDataCollector(FraudDetectionController controller, Qg.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Qg.d_2 create(Object value, Qg.d_2 completion) {
        FraudDataCollector collector = new FraudDataCollector(this.controller, completion);
        collector.receiver = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FraudDataCollector) this.create(scope, (Qg.d_2) continuation)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h3_2.d(result);
        Object data;
        if (label == 0) {
            Object scope = receiver instanceof nh.z_2 ? receiver : new sh.c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
            label = 1;
            data = new FraudDataLoader(controller.config, this).invoke(scope, this);
            if (data == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return data;
            }
        } else {
            data = result;
        }
        // A null result leaves any earlier fraudData in place.
        if (data != null) {
            controller.fraudData = (FraudDetectionData) data;
        }
        return Lg.z_2.a;
    }
}
