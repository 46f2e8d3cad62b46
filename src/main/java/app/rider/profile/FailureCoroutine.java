/*
 * Reacts to a Throwable by running two stored callbacks, the refresh action first and then the
 * error handler, and then answers false. Each call to invoke makes a new instance through create,
 * which carries both callbacks across, and runs its body straight away.
 */
package app.rider.profile;

import app.core.ResultChecks;

import callbacks.BinaryFunction;

import continuations.ResumeHandle;

import errors.ErrorHandler;

import lang.UnitValue;

import suspending.SuspendBlock;

public final class FailureCoroutine extends SuspendBlock implements BinaryFunction {
    public final RefreshAction refreshAction;
    public final ErrorHandler errorHandler;

    public FailureCoroutine(RefreshAction refreshAction, ErrorHandler errorHandler, ResumeHandle continuation) {
        this.errorHandler = errorHandler;
        this.refreshAction = refreshAction;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new FailureCoroutine(this.refreshAction, this.errorHandler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Throwable is dropped by create, so both callbacks run the same way for any error.
        FailureCoroutine coroutine = (FailureCoroutine) create((Throwable) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The refresh comes before the error handler, so if the refresh throws, the handler is
        // never reached.
        this.refreshAction.invoke();
        this.errorHandler.invoke();
        return Boolean.FALSE;
    }
}
