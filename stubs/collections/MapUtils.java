// Stand-in for the Kotlin map helpers (mapOf, plus) under a readable name.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    /**
     * No pairs gives a new LinkedHashMap here; Kotlin's mapOf gives emptyMap().
     */
    public static Map<Object, Object> mapOf(Pair<?, ?>... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map<Object, Object> without(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.minus((Map<Object, Object>) map, key);
    }

    public static Map<Object, Object> plus(Map<?, ?> first, Map<?, ?> second) {
        return Mg.D_2.j(first, second);
    }
}
