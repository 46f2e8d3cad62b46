// Stand-in for the obfuscated Compose runtime (top-level functions: Updater.set, LaunchedEffect, state factories).
package D0;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    public static void d0(m_2 composer, Function2 setter, Object value) {
        q_2 c = (q_2) composer;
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
        q_2 c = (q_2) composer;
        c.U(-1371986847);
        boolean changed = c.f(key);
        Object effect = c.K();
        if (changed || effect == l_2.a) {
            c.e0(new Effect(c, block));
        }
        c.p(false);
    }

    private static final class Effect implements RememberObserver {
        private final q_2 composer;
        private final Function2 block;
        private Job job;

        Effect(q_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
