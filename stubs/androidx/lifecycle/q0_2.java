// Stand-in for the obfuscated lifecycle SavedStateHandle: values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public q0_2() {
    }

    public q0_2(Map<String, ?> initial) {
        values.putAll(initial);
    }

    /** get */
    public synchronized Object b(String key) {
        return values.get(key);
    }

    /** set */
    public synchronized void c(Object value, String key) {
        values.put(key, value);
    }

    /** set (the navigation-result form) */
    public void d(Object value, String key) {
        c(value, key);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }
}
