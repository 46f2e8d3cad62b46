// Stand-in for the obfuscated single-process DataStore.
package E2;

import java.util.List;

/**
 * Unlike a real DataStore, it only holds its arguments.
 */
public final class S_2 implements i_2 {
    public final G2.e_2 storage;
    public final List<?> initializers;
    public final Object corruptionHandler;
    public final kotlinx.coroutines.CoroutineScope scope;

    public S_2(G2.e_2 storage, List<?> initializers, Object corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
