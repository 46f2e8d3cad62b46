// Stand-in for the obfuscated Kotlin collections helpers (collectionSizeOrDefault).
package Mg;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int p(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
