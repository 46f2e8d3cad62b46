// Stand-in for the obfuscated kotlinx.serialization SerialDescriptorImpl (a descriptor made by a builder).
package Ah;

import java.lang.annotation.Annotation;
import java.util.List;

public final class j_2 implements g_2 {
    private final String serialName;
    private final Object kind;
    private final int elementsCount;
    private final List<g_2> typeParameters;
    private final a_2 builder;

    public j_2(String serialName, Object kind, int elementsCount, List<g_2> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public Object e() {
        return kind;
    }

    @Override
    public int f() {
        return elementsCount;
    }

    @Override
    public String g(int index) {
        return builder.c.get(index);
    }

    @Override
    public List<Annotation> h(int index) {
        return builder.f.get(index);
    }

    @Override
    public g_2 i(int index) {
        return builder.e.get(index);
    }

    @Override
    public boolean equals(Object other) {
        // Compares serial name, type parameters and element names; kotlinx.serialization compares
        // element count and each element descriptor's serial name and kind instead of names.
        return other instanceof j_2 d && serialName.equals(d.serialName) && typeParameters.equals(d.typeParameters)
                && builder.c.equals(d.builder.c);
    }

    @Override
    public int hashCode() {
        return Ch.c0_2.f(this, typeParameters.toArray(new g_2[0]));
    }

    @Override
    public String toString() {
        return serialName + builder.c;
    }
}
