// Stand-in for the obfuscated Compose semantics configuration (SemanticsConfiguration): the values by key.
package v1;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 implements v_2 {
    public final Map<u_2, Object> values = new LinkedHashMap<>();

    @Override
    public void g(u_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(u_2 key) {
        return values.get(key);
    }
}
