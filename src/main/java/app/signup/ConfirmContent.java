/*
 * Holds the arguments of one ContentKt.ConfirmContent call so a Compose composer can run it again.
 * invoke casts its first argument to the Composer, ignores the second, and replays the call with
 * the stored list, enabled flag and changed flags.
 */
package app.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmContent implements Function2 {
    public final boolean enabled;
    public final List args;
    public final int changed;
    public final int kind;

    public ConfirmContent(boolean enabled, int changed, int kind, List args) {
        this.kind = kind;
        this.args = args;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object input1, Object input2) {
        int kind = this.kind;
        Composer composer = (Composer) input1;
        switch (kind) {
            case 0: {
                // The lowest bit is set before updateChangedFlags so the replay is forced. Both
                // branches make the same call, so kind does not change the result.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentKt.ConfirmContent(this.args, this.enabled, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentKt.ConfirmContent(this.args, this.enabled, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
