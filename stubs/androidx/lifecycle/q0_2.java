// Stand-in for the obfuscated lifecycle SavedStateHandle: values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class q0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public q0_2() {
    }

    public q0_2(Map<String, ?> initial) {
        values.putAll(initial);
    }

    /** get */
    public synchronized Object b(String key) {
        return values.get(key);
    }

    /** getStateFlow(key, initial), read-only */
    public flow.ScopedStateFlow c(Object initial, String key) {
        return new flow.ScopedStateFlow(getStateFlow(key, initial));
    }

    /** getStateFlow: the value under key as it changes (initial while unset). */
    public synchronized StateFlow<Object> getStateFlow(String key, Object initial) {
        return flows.computeIfAbsent(key, k -> new flow.MutableBooleanState(values.containsKey(k) ? values.get(k) : initial));
    }

    /** set */
    public synchronized void d(Object value, String key) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }
}
