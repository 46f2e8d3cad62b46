/*
 * Returns the String keys of the map whose e4.h_2 value has both flags b and c false and that the
 * predicate accepts, in the map's iteration order. The first loop copies the passing entries into
 * an insertion-ordered map, and the second loop tests only those keys.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class MapFilter {
    public static final int NONE = 0;

    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Every value must be an e4.h_2 and every key a String, or the casts throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            e4.h_2 value = (e4.h_2) entry.getValue();
            if (!value.b && !value.c) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterableKeySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : iterableKeySet) {
            if ((Boolean) predicate.invoke((String) key)) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }
}
