// Stand-in for the obfuscated lazy-list key lambda: the key of an index is the key function of the list's item.
package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class I0_2 implements Function1<Object, Object> {
    public final int variant;
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public I0_2(int variant, Object key, List<?> items) {
        this.variant = variant;
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
