// Stand-in for the Compose lazy list content (LazyListScope implementation, i0.h_2) under a readable name.
package lazylist;

import kotlin.jvm.functions.Function1;

public class ListScopeImpl extends i0.h_2 implements ListScope {
    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, L0.b itemContent) {
        n(count, key, contentType, itemContent);
    }
}
