// Stand-in for the obfuscated kotlinx.serialization descriptor builder (buildSerialDescriptor).
package J7;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * typeParameters are dropped and kind is not checked, while kotlinx.serialization keeps the
     * type parameters on the descriptor and rejects the CLASS kind here.
     */
    public static Ah.g_2 b(String name, Object kind, Ah.g_2[] typeParameters, Function1<? super Ah.a_2, ?> builderAction) {
        if (name.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Ah.a_2 builder = new Ah.a_2(name);
        builderAction.invoke(builder);
        return new Descriptor(builder, kind);
    }

    public static Ah.g_2 c(String name, Object kind, Ah.g_2[] typeParameters) {
        return b(name, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    private static final class Descriptor implements Ah.g_2 {
        private final Ah.a_2 builder;
        private final Object kind;

        Descriptor(Ah.a_2 builder, Object kind) {
            this.builder = builder;
            this.kind = kind;
        }

        @Override
        public String a() {
            return builder.a;
        }

        @Override
        public Object e() {
            return kind;
        }

        @Override
        public int f() {
            return builder.c.size();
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
        public Ah.g_2 i(int index) {
            return builder.e.get(index);
        }

        @Override
        public String toString() {
            return builder.a + builder.c;
        }
    }
}
