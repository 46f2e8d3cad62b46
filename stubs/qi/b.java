// Stand-in for the obfuscated camera resolution table (sizes by key).
package qi;

import java.util.LinkedHashMap;

public final class b {
    public static final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    private b() {
    }
}
