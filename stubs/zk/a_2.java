// Stand-in for the obfuscated localization table: the translated text of each key.
package zk;

import java.util.Map;

public final class a_2 extends translation.ModifierSet {
    public final Map<?, ?> b;

    @SuppressWarnings("unchecked")
    public a_2(Map<?, ?> texts) {
        super((Map<String, String>) texts);
        this.b = texts;
    }

    public String a(String key) {
        Object text = b.get(key);
        return text != null ? text.toString() : key;
    }
}
