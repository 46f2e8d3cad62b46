/*
 * Takes each CurrentFlowResponse and passes its value string to the stored callback.
 */
package app.ride.flow;

import callbacks.CurrentFlowCallback;
import rideatom.rider.data.app.CurrentFlowResponse;

public final class CurrentFlowHandler extends Sg.j_2 implements bh.d_2 {
    public Object L$0;
    public final CurrentFlowCallback $onResult;

    public CurrentFlowHandler(CurrentFlowCallback onResult, Qg.d_2 $completion) {
        super(2, $completion);
        this.$onResult = onResult;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        CurrentFlowHandler currentFlowHandler = new CurrentFlowHandler(this.$onResult, continuation);
        // The response is kept in L$0 so invokeSuspend can read its value field. create never
        // invokes the callback itself.
        currentFlowHandler.L$0 = obj;
        return currentFlowHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CurrentFlowHandler) create((CurrentFlowResponse) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.h3_2.d($result);
        String flow = ((CurrentFlowResponse) this.L$0).value;
        this.$onResult.invoke(flow);
        return Lg.z_2.a;
    }
}
