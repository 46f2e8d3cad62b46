/*
 * Runs a stored refresh callback whenever an UpdateUserResponse arrives, and ignores the response
 * itself. invoke creates a fresh instance through create, which carries only the callback and
 * drops the response, then runs the body at once and returns UnitValue.INSTANCE.
 */
package app.rider.profile;

import app.core.ResultChecks;

import callbacks.BinaryFunction;

import continuations.ResumeHandle;

import lang.UnitValue;

import rideatom.rider.data.user.UpdateUserResponse;

import suspending.SuspendBlock;

public final class RefreshCoroutine extends SuspendBlock implements BinaryFunction {
    public final RefreshAction refreshAction;

    public RefreshCoroutine(RefreshAction refreshAction, ResumeHandle continuation) {
        this.refreshAction = refreshAction;
        super(2, continuation);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new RefreshCoroutine(this.refreshAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((UpdateUserResponse) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The response is never kept, so the refresh runs the same way for any response, including
        // one that carries a message.
        this.refreshAction.invoke();
        return UnitValue.INSTANCE;
    }
}
