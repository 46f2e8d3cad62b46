// Stand-in for the obfuscated coroutines flow package (FlowCollector).
package qh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2<T> extends FlowCollector<T> {
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Qg.d_2 continuation) {
        return emit((T) value, (Continuation<? super Unit>) continuation);
    }

    /**
     * Abstract in kotlinx FlowCollector; here a default hands the value to the Qg.d_2 overload.
     */
    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit((Object) value, Qg.d_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static j_2<Object> of(FlowCollector<?> collector) {
        if (collector instanceof j_2) {
            return (j_2<Object>) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new j_2<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
