// Stand-in for the obfuscated Compose blend-mode color filter: keeps the tint, the mode and the platform filter (no renderer).
package W0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.platform.PlatformColorFilter;

public final class m_2 extends ColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public m_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(new PlatformColorFilter());
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
