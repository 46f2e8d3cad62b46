// Stand-in for the obfuscated Kotlin maps helpers (mutableMapOf, plus).
package Mg;

import java.util.LinkedHashMap;
import java.util.Map;

public final class D_2 {
    private D_2() {
    }

    public static LinkedHashMap<Object, Object> e(Lg.i_2... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Lg.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static LinkedHashMap<Object, Object> j(Map<?, ?> first, Map<?, ?> second) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
