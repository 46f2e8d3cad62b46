// Stand-in for obfuscated Compose helpers: run a layout's modifier update; focus requests (no focus system here).
package P4;

import java.util.Objects;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void o(int changed, Function3 update, Object updater, D0.m_2 composer, int key) {
        update.invoke(updater, composer, 0);
        D0.q_2.of(composer).V(key);
    }

    public static void c(U0.h_2 focus) {
        Objects.requireNonNull(focus);
    }
}
