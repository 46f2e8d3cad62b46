// Stand-in for the obfuscated Compose UI node helpers (n: invalidateDraw), counting the redraws asked for each node.
package o1;

import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 {
    public static final Map<Object, Integer> redraws = new WeakHashMap<>();

    private f_2() {
    }

    public static void n(Object node) {
        redraws.merge(node, 1, Integer::sum);
    }
}
