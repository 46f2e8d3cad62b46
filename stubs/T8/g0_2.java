// Stand-in for the obfuscated immutable map.
package T8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class g0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public g0_2(Map<K, V> entries) {
        // Null keys and values pass here; Guava's ImmutableMap rejects them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
