// Stand-in for the obfuscated Compose runtime SkippableUpdater (the composer a node's modifier is set through): the readable one.
package D0;

import androidx.compose.runtime.Composer;

public final class G0_2 extends runtime.SkippableUpdater {
    public G0_2(m_2 composer) {
        super((Composer) composer);
    }
}
