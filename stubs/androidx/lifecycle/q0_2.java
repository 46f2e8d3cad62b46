// Stand-in for the obfuscated lifecycle SavedStateHandle: values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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

    /** set */
    public synchronized void c(Object value, String key) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** getStateFlow: the value under key as it changes (initial while unset). */
    public synchronized StateFlow<Object> getStateFlow(String key, Object initial) {
        return flows.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(values.containsKey(k) ? values.get(k) : initial));
    }

    /** set (the navigation-result form) */
    public void d(Object value, String key) {
        c(value, key);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }
}
