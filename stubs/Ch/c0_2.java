// Stand-in for the obfuscated kotlinx.serialization internal helpers (descriptor hash code).
package Ch;

import java.util.Arrays;

public final class c0_2 {
    private c0_2() {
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
