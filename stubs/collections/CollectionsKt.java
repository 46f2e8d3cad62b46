// Stand-in for kotlin.collections.CollectionsKt under a readable package name.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object E(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
