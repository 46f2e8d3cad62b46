// Stand-in for the Compose SkippableUpdater (the composer a node's modifier is set through) under a readable name.
package runtime;

import androidx.compose.runtime.Composer;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
