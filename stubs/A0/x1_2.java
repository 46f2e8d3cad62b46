// Stand-in for the obfuscated Material HorizontalDivider: the readable one (app.material.Dividers).
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x1_2 {
    private x1_2() {
    }

    public static void g(float thickness, int changed, int defaults, long color, D0.m_2 composer, Modifier modifier) {
        app.material.Dividers.horizontalDivider(thickness, changed, defaults, color, (Composer) composer, modifier);
    }
}
