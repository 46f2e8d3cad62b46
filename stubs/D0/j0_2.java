// Stand-in for the obfuscated Compose runtime (MutableLongState), kept in a snapshot state.
package D0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Unlike Compose's snapshot long state, no toString is given here, so the text is Object's
 * default, without the value.
 */
public final class j0_2 implements c0_2, MutableLongState {
    private final MutableLongState state;

    public j0_2(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long h() {
        return state.getLongValue();
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return h();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return h();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return v -> {
            setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
