/*
 * Captures every argument of one ContentKt.PhoneFieldContent call so Compose can replay it when
 * its scope restarts. invoke casts its first argument to the Composer and ignores the second. It
 * then calls ContentKt.PhoneFieldContent again with the stored state, enabled flag, IME action,
 * modifier, value-change handler, keyboard type, line limit and colors, in that order.
 */
package app.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneFieldContent implements Function2 {
    public final PhoneFieldState state;
    public final boolean enabled;
    public final int imeAction;
    public final P0.q_2 modifier;
    public final Function1 onValueChange;
    public final int keyboardType;
    public final int maxLines;
    public final U0.r_2 colors;
    public final int changed;
    public final int changedExtra;

    public PhoneFieldContent(
            PhoneFieldState state,
            boolean enabled,
            int imeAction,
            P0.q_2 modifier,
            Function1 onValueChange,
            int keyboardType,
            int maxLines,
            U0.r_2 colors,
            int changed,
            int changedExtra) {
        this.state = state;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.maxLines = maxLines;
        this.colors = colors;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        // Only the first flag word is updated, with its lowest bit set to force the replay.
        // changedExtra is passed on as stored, whereas PhoneInputContent runs both words through
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentKt.PhoneFieldContent(
                this.state,
                this.enabled,
                this.imeAction,
                this.modifier,
                this.onValueChange,
                this.keyboardType,
                this.maxLines,
                this.colors,
                composer,
                updatedChanged,
                this.changedExtra);
        return Unit.INSTANCE;
    }
}
