// Stand-in for the obfuscated Compose blend-mode color filter: keeps the tint, the mode and the platform filter, and
// tints as the served Compose graphics' ColorFilter.tint does.
package W0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.platform.PlatformColorFilter;

public final class m_2 extends ColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public m_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(tint(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }

    /** The served ColorFilter.tint (its JVM name, as Compose colors and blend modes are inline values). */
    private static PlatformColorFilter tint(long color, int blendMode) {
        try {
            ColorFilter tint = (ColorFilter) ColorFilter.Companion.getClass().getMethod("tint-xETnrds", long.class, int.class)
                .invoke(ColorFilter.Companion, color, blendMode);
            return tint.getNativeColorFilter$org_jetbrains_compose_ui_ui_graphics();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
