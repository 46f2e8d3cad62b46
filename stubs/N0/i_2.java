// Stand-in for the obfuscated Compose snapshot (Snapshot), around the real snapshot.
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class i_2 {
    final Snapshot real;

    i_2(Snapshot real) {
        this.real = real;
    }

    static i_2 of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot mutable ? new e_2(mutable) : new i_2(snapshot);
    }

    /** makeCurrent: enters this snapshot on this thread and gives the one it replaced. */
    public i_2 j() {
        return of(real.makeCurrent());
    }

    /** restoreCurrent: leaves the snapshot entered last, going back to previous. */
    public static void p(i_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose */
    public void c() {
        real.dispose();
    }
}
