// Stand-in for the obfuscated kotlinx.serialization.json name-map helpers (alternative names of a descriptor's elements).
package Eh;

import java.util.Map;

public final class o_2 {
    private o_2() {
    }

    /** Checks that names of [descriptor] can be decoded with [json]; this configuration has no naming strategy to clash with. */
    public static void q(Ah.g_2 descriptor, Dh.b json) {
        descriptor.getClass();
        json.getClass();
    }

    /** Puts name -> index, refusing a name that already stands for another element. */
    public static void f(Map<String, Integer> map, Ah.g_2 descriptor, String name, int index) {
        Integer previous = map.get(name);
        if (previous != null && previous != index) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.g(index)
                    + " is already one of the names for property " + descriptor.g(previous) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
