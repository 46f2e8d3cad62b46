// Stand-in for the obfuscated localization table: the translated text of each key.
package zk;

import java.util.Map;

public final class a_2 {
    public final Map<String, String> b;

    public a_2(Map<String, String> texts) {
        this.b = texts;
    }

    public String a(String key) {
        String text = b.get(key);
        return text != null ? text : key;
    }
}
