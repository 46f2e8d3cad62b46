// Stand-in for the obfuscated card-payment SDK sign-up flow's loading screen content (recorded as a node).
package Id;

import kotlin.jvm.functions.Function4;

public final class f_2 {
    public static final L0.b b = new L0.b(false, 0, (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
        K7.Nodes.emit((D0.m_2) composer, "Loading");
        return kotlin.Unit.INSTANCE;
    });

    private f_2() {
    }
}
