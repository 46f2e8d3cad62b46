// Stand-in for the Compose SemanticsConfiguration.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each key's latest value.
 */
public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
