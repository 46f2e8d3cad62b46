// Stand-in for the obfuscated Compose runtime (MutableState), kept in a snapshot state.
package D0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements MutableState<Object>, c1_2 {
    private final MutableState<Object> state;

    public e0_2(Object value, V_2 policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose's own mutable state appends "@" and its hash code to this text; here only the
        // value shows.
        return "MutableState(value=" + getValue() + ")";
    }
}
