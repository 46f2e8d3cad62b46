// Stand-in for the Compose node Updater (set) under a readable name, on the stand-in composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        D0.d_2.d0((D0.m_2) composer, setter, value);
    }
}
