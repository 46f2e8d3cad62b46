// Stand-in for the obfuscated card-payment SDK JSON helpers (optional strings, JSON object to map and back).
package K7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class N4_2 {
    private N4_2() {
    }

    public static String i(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        // An empty string comes back as an empty string here, while the card-payment SDK's
        // optString gives null for it, as it does for "null".
        String value = json.optString(key);
        return "null".equals(value) ? null : value;
    }

    /**
     * A null object throws here, while the SDK's map conversion returns null for it.
     */
    public static Map<String, Object> d(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && value != JSONObject.NULL) {
                map.put(key, fromJson(value));
            }
        }
        return map;
    }

    public static JSONObject f(Map<?, ?> map) {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    json.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private static Object fromJson(Object value) {
        if (value instanceof JSONObject object) {
            return d(object);
        }
        if (value instanceof JSONArray array) {
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                Object item = array.opt(index);
                list.add(item == null || item == JSONObject.NULL ? null : fromJson(item));
            }
            return list;
        }
        return value;
    }

    private static Object toJson(Object value) {
        if (value instanceof Map<?, ?> map) {
            return f(map);
        }
        if (value instanceof List<?> list) {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                array.put(item == null ? JSONObject.NULL : toJson(item));
            }
            return array;
        }
        return value;
    }
}
