// Stand-in for the obfuscated coroutines flow package (Flow).
package qh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow<Object> {
    Object collect(j_2<Object> collector, Qg.d_2 continuation);

    /**
     * Abstract in kotlinx Flow; here it forwards to the j_2 overload.
     */
    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(j_2.of(collector), Qg.d_2.of(continuation));
    }
}
