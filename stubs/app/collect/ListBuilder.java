// Stand-in for the collections library's immutable list builder.
package app.collect;

import java.util.ArrayList;

public final class ListBuilder {
    private final ArrayList<Object> items;

    public ListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public ListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public FrozenList build() {
        return new FrozenList(items.toArray());
    }
}
