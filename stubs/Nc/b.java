// Stand-in for the obfuscated polymorphic JSON adapter factory (subtypes chosen by a type label); hands on to Moshi's.
package Nc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class b implements JsonAdapter.Factory {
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

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // The label key is always "type" here, while Moshi's own factory takes it as the second
        // argument of of().
        PolymorphicJsonAdapterFactory factory = PolymorphicJsonAdapterFactory.of((Class) a, "type");
        for (int i = 0; i < b.size(); i++) {
            factory = factory.withSubtype(c.get(i), b.get(i));
        }
        if (d instanceof a_2) {
            factory = factory.withDefaultValue(((a_2) d).b);
        }
        return factory.create(type, annotations, moshi);
    }
}
