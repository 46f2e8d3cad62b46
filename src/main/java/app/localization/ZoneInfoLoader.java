/*
 * The method a both starts and resumes the read. With state 0, it sets state 1 and runs
 * TaskDispatcher(0, savedStateHandle) on Dispatchers.Default through withContext, returning the
 * suspend marker if that suspends. A resumed call enters case 1 with the parsed value in
 * frame.result. Either way the value is cast to ZoneInfoArgs, kept on the frame and returned.
 */
package app.localization;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs;

/** Reads the zone-info sheet's arguments from its saved state off the main thread. */
public final class ZoneInfoLoader {
    public final androidx.lifecycle.q0_2 savedStateHandle;

    public ZoneInfoLoader(androidx.lifecycle.q0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public final Object a(Object unused, Qg.d_2 continuation) {
        ZoneInfoContinuation frame;
        // A ZoneInfoContinuation whose state has the top bit set is being resumed, so the bit is
        // cleared and the frame reused. Any other continuation gets a new frame.
        if (continuation instanceof ZoneInfoContinuation && (((ZoneInfoContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ZoneInfoContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ZoneInfoContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.state = 1;
                Function2<Object, Object, Object> parse = (scope, c) -> new TaskDispatcher(0, savedStateHandle).invoke();
                result = BuildersKt.withContext(Dispatchers.getDefault(), parse, frame);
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
        frame.zoneInfoArgs = (ZoneInfoArgs) result;
        return result;
    }
}
