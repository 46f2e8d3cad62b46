// Stand-in for the obfuscated kotlinx.serialization ObjectSerializer / EnumSerializer (merged by the shrinker).
package Ch;

import java.util.Arrays;

public final class A_2 implements yh.a_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public A_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        this.a = serialName;
        this.b = objectInstance;
        this.c = Arrays.asList(classAnnotations);
    }

    public A_2(String serialName, Object[] values, Object descriptor) {
        this.a = serialName;
        this.b = values;
        this.c = descriptor;
    }

    @Override
    public Ah.g_2 getDescriptor() {
        // An object's descriptor here has kind CLASS; kotlinx.serialization's ObjectSerializer
        // uses OBJECT.
        return c instanceof Ah.g_2 ? (Ah.g_2) c : new e0_2(a, 0);
    }
}
