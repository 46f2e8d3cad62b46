// Stand-in for the card-payment SDK's coroutine scope factory.
package scheduling;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static CoroutineScope from(Scheduler scheduler) {
        return CoroutineScopeKt.CoroutineScope(uh.c_2.c);
    }
}
