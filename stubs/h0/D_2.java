// Stand-in for the obfuscated Compose layout column scope (ColumnScopeInstance).
package h0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }

    /** weight */
    public P0.q_2 b(P0.q_2 modifier, float weight, boolean fill) {
        return modifier.i(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
