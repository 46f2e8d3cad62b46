// Stand-in for the collections library's immutable list.
package app.collect;

import java.util.AbstractList;
import java.util.Arrays;

public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
