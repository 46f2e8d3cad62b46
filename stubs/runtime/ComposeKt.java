// Stand-in for the readable-named Compose runtime top-level functions (changed flags, int state, LaunchedEffect).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return D0.d_2.j0(flags);
    }

    public static D0.i0_2 mutableIntStateOf(int value) {
        return D0.d_2.R(value);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
