// Stand-in for the obfuscated Kotlin collections helpers (chunked, drop, dropLast, filterNotNull, first, firstOrNull, plus, singleOrNull, take, toList, toSet).
package Mg;

import java.util.ArrayList;
import java.util.List;

public final class n {
    private n() {
    }

    public static List<List<Object>> y(Iterable<?> items, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        List<List<Object>> chunks = new ArrayList<>();
        List<Object> chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    /** filterNotNull */
    public static List<Object> C(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** toList */
    public static List<Object> f0(Iterable<?> items) {
        // Always a fresh ArrayList, while Kotlin's toList gives the shared empty list for no items
        // and a read-only one-item list for one.
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** first */
    public static Object G(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** getOrNull, with no index giving null */
    public static Object H(Integer index, List<?> list) {
        return index == null ? null : kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull */
    public static Object M(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** dropLast(1) */
    public static List<Object> B(List<?> list) {
        // Always an ArrayList copy, where Kotlin's dropLast can give its read-only empty or
        // one-item lists.
        return new ArrayList<>(list.subList(0, Math.max(list.size() - 1, 0)));
    }

    /** plus(elements) */
    public static ArrayList<Object> S(java.util.Collection<?> items, Iterable<?> elements) {
        ArrayList<Object> list = new ArrayList<>(items);
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** plus(element) */
    public static ArrayList<Object> T(java.util.Collection<?> items, Object element) {
        ArrayList<Object> list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    /** toSet */
    public static java.util.Set<Object> i0(Iterable<?> items) {
        // Always a LinkedHashSet, while Kotlin's toSet gives emptySet() for no items and a
        // one-item setOf for one.
        java.util.Set<Object> set = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** singleOrNull */
    public static Object X(List<?> list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** take */
    public static List<Object> a0(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take((Iterable<Object>) items, count);
    }

    /** drop */
    public static List<Object> A(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.drop((Iterable<Object>) items, count);
    }
}
