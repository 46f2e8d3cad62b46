// Stand-in for an obfuscated library class merged from enum entries and the JSON binder's concurrent map constructor.
package ha;

import java.util.AbstractList;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends AbstractList implements kotlin.enums.EnumEntries, S9.q_2 {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    public a_2(int kind, boolean flag) {
        this.entries = new Enum[0];
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object a() {
        return new ConcurrentHashMap<>();
    }
}
