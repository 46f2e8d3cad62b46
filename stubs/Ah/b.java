// Stand-in for the obfuscated kotlinx.serialization context descriptor (a descriptor tied to its base class).
package Ah;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * No equals or hashCode here, so only the same instance is equal; kotlinx.serialization compares
 * original and class.
 */
public final class b implements g_2 {
    public final g_2 original;
    public final Object kClass;

    public b(g_2 original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    public static String simpleName(Object kClass) {
        if (kClass instanceof kotlin.reflect.KClass) {
            return ((kotlin.reflect.KClass<?>) kClass).getSimpleName();
        }
        return kClass instanceof Class ? ((Class<?>) kClass).getSimpleName() : String.valueOf(kClass);
    }

    @Override
    public String a() {
        return original.a() + "<" + simpleName(kClass) + ">";
    }

    @Override
    public Object e() {
        return original.e();
    }

    @Override
    public int f() {
        return original.f();
    }

    @Override
    public String g(int index) {
        return original.g(index);
    }

    @Override
    public List<Annotation> h(int index) {
        return original.h(index);
    }

    @Override
    public g_2 i(int index) {
        return original.i(index);
    }
}
