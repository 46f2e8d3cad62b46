// Stand-in for the obfuscated polymorphic JSON adapter factory (subtypes chosen by a type label).
package Nc;

import java.util.ArrayList;
import java.util.List;

public final class b {
    public final Class<?> a;
    public final List<String> b;
    public final List<Class<?>> c;
    public final Object d;

    public b(Class<?> baseType, List<String> labels, List<Class<?>> subtypes, Object fallbackAdapter) {
        this.a = baseType;
        this.b = labels;
        this.c = subtypes;
        this.d = fallbackAdapter;
    }

    public static b b(Class<?> baseType) {
        return new b(baseType, List.of(), List.of(), null);
    }

    public b c(Class<?> subtype, String label) {
        if (b.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List<String> labels = new ArrayList<>(b);
        labels.add(label);
        List<Class<?>> subtypes = new ArrayList<>(c);
        subtypes.add(subtype);
        return new b(a, labels, subtypes, d);
    }
}
