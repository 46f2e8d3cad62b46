// Stand-in for the Compose runtime snapshot IntState under a readable name.
package runtime;

public interface SnapshotIntState extends androidx.compose.runtime.IntState {
    default int readInt() {
        return getIntValue();
    }
}
