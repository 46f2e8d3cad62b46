// Stand-in for the obfuscated card-payment SDK sheet button and top bar composables (record their state and click).
package L7;

import kotlin.jvm.functions.Function0;

public final class k4_2 {
    private k4_2() {
    }

    public static void b(float density, int changed, D0.m_2 composer, Object config, Function0<?> onClick,
            boolean enabled, boolean loading) {
        K7.Nodes.emit(composer, "SheetButton", config, onClick, enabled, loading);
    }

    public static void c(float density, int changed, D0.m_2 composer, Object state, Function0<?> onClick,
            boolean enabled, boolean loading) {
        K7.Nodes.emit(composer, "SheetTopBar", state, onClick, enabled, loading);
    }
}
