package bradevan;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's items(list) content type by index: the list's default content type, null for every item. */
public final class ListItemContent implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ListItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
