// Stand-in for the obfuscated immutable-map builder.
package Eh;

import java.util.LinkedHashMap;

public final class q_2 {
    private final LinkedHashMap<Object, Object> entries;

    public q_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public q_2 y(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        // Throws on a repeated key at once; Guava's builder waits until build.
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    public T8.g0_2 e() {
        return new T8.g0_2(entries);
    }
}
