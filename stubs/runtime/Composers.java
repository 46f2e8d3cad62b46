// Stand-in for the readable-named Compose runtime (Composer companion: the empty slot marker).
package runtime;

import androidx.compose.runtime.Composer;

public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
