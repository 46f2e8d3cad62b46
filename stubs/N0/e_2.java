// Stand-in for the obfuscated Compose snapshot (MutableSnapshot), around the real snapshot.
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 extends i_2 {
    /** The outcome of apply; c() throws when it failed. */
    public static final class Applied {
        private final SnapshotApplyResult result;

        Applied(SnapshotApplyResult result) {
            this.result = result;
        }

        public void c() {
            result.check();
        }
    }

    e_2(MutableSnapshot real) {
        super(real);
    }

    /** takeNestedMutableSnapshot */
    public e_2 C(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new e_2(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply */
    public Applied v() {
        return new Applied(((MutableSnapshot) real).apply());
    }
}
