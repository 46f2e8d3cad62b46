// Stand-in for the readable-named Compose runtime (Composer), one face of the stand-in composer D0.q_2.
package runtime;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
}
