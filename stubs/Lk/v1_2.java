// Stand-in for an obfuscated list state made from the items collected in its scope.
package Lk;

import java.util.List;

public final class v1_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List<?> items;

    public v1_2(kotlinx.coroutines.CoroutineScope scope, List<?> items) {
        this.scope = scope;
        this.items = items;
    }
}
