// Stand-in for the obfuscated Kotlin collections helpers (chunked, toList, first, last).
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

    /** firstOrNull */
    public static Object M(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last */
    public static Object X(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
