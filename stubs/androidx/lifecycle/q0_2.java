// Stand-in for the obfuscated lifecycle SavedStateHandle: the face of a real SavedStateHandle.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a SavedStateHandle and keeps one cached flow per key. Only d updates those flows, so a
 * direct real.set leaves them stale, unlike the library's getStateFlow.
 */
public final class q0_2 {
    public final SavedStateHandle real;
    private final Map<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public q0_2() {
        this(new SavedStateHandle());
    }

    public q0_2(Map<String, ?> initial) {
        this(new SavedStateHandle((Map<String, Object>) initial));
    }

    public q0_2(SavedStateHandle real) {
        this.real = real;
    }

    /** get */
    public Object b(String key) {
        return real.get(key);
    }

    /** getStateFlow(key, initial), read-only */
    public flow.ScopedStateFlow c(Object initial, String key) {
        return new flow.ScopedStateFlow(getStateFlow(key, initial));
    }

    /** getStateFlow: the value under key as it changes (initial while unset). */
    public synchronized StateFlow<Object> getStateFlow(String key, Object initial) {
        return flows.computeIfAbsent(key, k -> new flow.MutableBooleanState(real.contains(k) ? real.get(k) : initial));
    }

    /** set */
    public synchronized void d(Object value, String key) {
        real.set(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public boolean contains(String key) {
        return real.contains(key);
    }
}
