// Stand-in for the Compose Composer companion (the empty slot marker) under a readable name.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
