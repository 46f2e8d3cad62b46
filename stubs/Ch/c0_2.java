// Stand-in for the obfuscated kotlinx.serialization internal helpers (enum serializer factory, descriptor hash code).
package Ch;

import java.util.Arrays;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * entryAnnotations are ignored here; kotlinx.serialization pushes each entry's annotations
     * onto its enum element.
     */
    public static A_2 e(String serialName, Enum<?>[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        y_2 descriptor = new y_2(serialName, values.length);
        for (int i = 0; i < values.length; i++) {
            String name = i < names.length ? names[i] : null;
            descriptor.k(name != null ? name : values[i].name(), false);
        }
        return new A_2(serialName, values, descriptor);
    }

    public static int f(Ah.g_2 descriptor, Ah.g_2[] typeParams) {
        int result = descriptor.a().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.f(); i++) {
            Ah.g_2 element = descriptor.i(i);
            namesHash = 31 * namesHash + (element.a() == null ? 0 : element.a().hashCode());
            kindHash = 31 * kindHash + (element.e() == null ? 0 : element.e().hashCode());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
