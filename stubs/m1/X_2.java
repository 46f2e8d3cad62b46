// Stand-in for the obfuscated Compose UI layout helper materializerOf: sets the materialized modifier on the current node.
package m1;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private X_2() {
    }

    /** materializerOf(modifier) */
    public static Function3<Object, Object, Object, Unit> i(Modifier modifier) {
        return (updater, composer, changed) -> {
            D0.m_2 c = (D0.m_2) composer;
            D0.d_2.d0(c, o1.j_2.d, P0.a_2.d(c, modifier));
            return Unit.INSTANCE;
        };
    }
}
