// Stand-in for the obfuscated Compose snapshot functions (currentSnapshot).
package N0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class o_2 {
    private o_2() {
    }

    public static i_2 k() {
        return i_2.of(Snapshot.Companion.getCurrent());
    }
}
