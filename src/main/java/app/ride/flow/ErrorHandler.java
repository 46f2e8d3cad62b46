/*
 * Reacts to a Throwable by calling the error callback with null and returning TRUE.
 */
package app.ride.flow;

import callbacks.CurrentFlowCallback;

public final class ErrorHandler extends Sg.j_2 implements bh.d_2 {
    public final CurrentFlowCallback $onError;

    public ErrorHandler(CurrentFlowCallback onError, Qg.d_2 $completion) {
        super(2, $completion);
        this.$onError = onError;
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        // The Throwable argument is dropped here and never stored, so the callback cannot see
        // which error occurred.
        return new ErrorHandler(this.$onError, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ErrorHandler) create((Throwable) p1, (Qg.d_2) p2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Boolean boolean_;
        K7.h3_2.d($result);
        // The callback always gets null rather than the error, so callers must not expect details
        // from it.
        this.$onError.invoke((Object) null);
        boolean_ = Boolean.TRUE;
        return boolean_;
    }
}
