// Stand-in for the obfuscated Compose runtime (merged marker objects: snapshot mutation policies, the empty slot).
package D0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class V_2 implements SnapshotMutationPolicy<Object> {
    public static final V_2 f = new V_2(1);
    private final int kind;

    V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
