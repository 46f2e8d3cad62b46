// Stand-in for the obfuscated serialization SerialDescriptorImpl: a descriptor built from its element lists.
package app.rider.serial;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's SerialDescriptorImpl, this defines no equals, hashCode or toString, so two
 * such descriptors match only by identity.
 */
public class j_2 implements g_2 {
    public final String a;
    public final J7.b0_2 b;
    public final int c;
    public final List<Annotation> d;
    public final String[] f;
    public final g_2[] g;
    public final List<Annotation>[] h;
    public final boolean[] i;
    public final Ah.g_2[] k;

    public j_2(String serialName, J7.b0_2 kind, List<Annotation> annotations, String[] names, g_2[] elements,
               List<Annotation>[] elementAnnotations, boolean[] optional, Ah.g_2[] typeParameters) {
        this.a = serialName;
        this.b = kind;
        this.c = names.length;
        this.d = annotations;
        this.f = names;
        this.g = elements;
        this.h = elementAnnotations;
        this.i = optional;
        this.k = typeParameters;
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public int d(String name) {
        int index = Arrays.asList(f).lastIndexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public J7.b0_2 e() {
        return b;
    }

    @Override
    public int f() {
        return c;
    }

    @Override
    public String g(int index) {
        return f[index];
    }

    @Override
    public List<Annotation> getAnnotations() {
        return d;
    }

    @Override
    public List<Annotation> h(int index) {
        return h[index];
    }

    @Override
    public g_2 i(int index) {
        return g[index];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean j(int index) {
        return i[index];
    }
}
