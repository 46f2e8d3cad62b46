// Stand-in for the readable-named Compose runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect), handing on to D0.d_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        D0.d_2.d0((D0.m_2) composer, setter, value);
    }

    public static D0.e0_2 mutableState(Object value, D0.V_2 policy) {
        return D0.d_2.T(value, policy);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        D0.d_2.g((D0.m_2) composer, block, key);
    }
}
