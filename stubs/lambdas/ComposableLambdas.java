// Stand-in for the Compose composable lambda factory (rememberComposableLambda) under a readable name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static L0.b instance(int key, Composer composer, Object block) {
        return L0.c_2.d(key, (D0.m_2) composer, block);
    }
}
