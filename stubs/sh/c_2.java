// Stand-in for the obfuscated coroutines scope built from a context (ContextScope).
package sh;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements nh.z_2 {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
