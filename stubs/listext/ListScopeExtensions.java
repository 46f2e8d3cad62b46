// Stand-in for the Compose lazy list's single item (LazyListScope.item with defaults) under a readable name.
package listext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListScopeExtensions {
    private ListScopeExtensions() {
    }

    /** item(key, content): one interval whose content is called with the item scope, composer and flags. */
    public static void item(i0.s_2 scope, Object key, L0.b content, int mask) {
        Function1<Object, Object> keys = key == null ? null : index -> key;
        Function4<Object, Object, Object, Object, Object> one = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        ((i0.h_2) scope).n(1, keys, null, new L0.b(true, -1010194746, one));
    }
}
