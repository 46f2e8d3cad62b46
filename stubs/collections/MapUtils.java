// Stand-in for the Kotlin map helpers (mapOf, plus) under a readable name.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> mapOf(Lg.i_2... pairs) {
        return Mg.D_2.e(pairs);
    }

    public static Map<Object, Object> plus(Map<?, ?> first, Map<?, ?> second) {
        return Mg.D_2.j(first, second);
    }
}
