// Stand-in for the obfuscated Kotlin collections helpers (chunked).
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
}
