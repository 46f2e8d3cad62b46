// Stand-in for the obfuscated coroutines Continuation.
package Qg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, continuations.ResumeHandle {
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
