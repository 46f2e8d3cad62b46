// Stand-in for the lazy list's items(list) key lambda (index -> key of the item at that index), obfuscated A0.I0_2.
package lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
