// Stand-in for the Kotlin empty list and list helpers (first, toList) under a readable name.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Deserialized copies aren't EMPTY, unlike Kotlin's EmptyList, which resolves to its singleton.
 */
public final class ListUtils extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ListUtils EMPTY = new ListUtils();

    private ListUtils() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List<Object> toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
