// Stand-in for the obfuscated Compose runtime (top-level functions: Updater.set, LaunchedEffect, state factories).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    public static void d0(m_2 composer, Function2 setter, Object value) {
        q_2 c = q_2.of(composer);
        if (c.O || !java.util.Objects.equals(c.K(), value)) {
            c.e0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags: keeps the force bit and each argument's static bit; same/different become uncertain. */
    public static int j0(int flags) {
        return flags & 0x49249249;
    }

    /** mutableStateOf(value, policy) */
    public static e0_2 T(Object value, V_2 policy) {
        return new e0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static i0_2 R(int value) {
        return new i0_2(value);
    }

    /** mutableLongStateOf */
    public static j0_2 S(long value) {
        return new j0_2(value);
    }

    /** LaunchedEffect(key, block): runs the block while the key stays the same in this place. */
    public static void g(m_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer) composer, 0);
    }
}
