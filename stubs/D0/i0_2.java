// Stand-in for the obfuscated Compose runtime (MutableIntState), kept in a snapshot state; also the readable runtime.SnapshotIntState.
package D0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Unlike Compose's snapshot int state, no toString is given here, so the text is Object's default
 * and shows no value.
 */
public final class i0_2 implements b0_2, MutableIntState, runtime.SnapshotIntState, runtime.MutableIntState, runtime.IntStateImpl {
    private final MutableIntState state;

    public i0_2(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int h() {
        return state.getIntValue();
    }

    public void l(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        l(value);
    }

    @Override
    public Integer getValue() {
        return h();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return h();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
