// Stand-in for the crash-report library's key recorder.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Logger2 {
    public static final Map<String, String> recorded = new LinkedHashMap<>();

    private Logger2() {
    }

    public static synchronized void record(String key, String value) {
        recorded.put(key, value);
    }
}
