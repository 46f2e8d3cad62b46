/*
 * Captures all fourteen arguments of one ContentKt.PhoneInputContent call, plus two words of
 * changed flags, so Compose can run the call again when its scope restarts. invoke casts its first
 * argument to the Composer, ignores the second, and passes the stored fields back in constructor
 * order, with the composer and the two updated flag words last. The field order must stay in step
 * with the ContentKt.PhoneInputContent parameter list, because every value is passed by position.
 */
package app.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneInputContent implements Function2 {
    public final D1.C_2 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final String value;
    public final String placeholder;
    public final FieldLabel label;
    public final boolean isError;
    public final boolean isFocused;
    public final P0.q_2 modifier;
    /**
     * Typed as D1.M_2, the same type that the phone formatters' getTransformation returns.
     */
    public final D1.M_2 transformation;
    public final p0.c0_2 buttonColors;
    public final p0.b0_2 buttonShape;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final int changed;
    public final int changedExtra;

    public PhoneInputContent(
            D1.C_2 state,
            boolean enabled,
            boolean readOnly,
            String value,
            String placeholder,
            FieldLabel label,
            boolean isError,
            boolean isFocused,
            P0.q_2 modifier,
            D1.M_2 transformation,
            p0.c0_2 buttonColors,
            p0.b0_2 buttonShape,
            Function1 onValueChange,
            Function1 onDone,
            int changed,
            int changedExtra) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = value;
        this.placeholder = placeholder;
        this.label = label;
        this.isError = isError;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.transformation = transformation;
        this.buttonColors = buttonColors;
        this.buttonShape = buttonShape;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        // The first word gets its lowest bit set before updateChangedFlags so the replay is
        // forced. The second word goes through updateChangedFlags without that extra bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        ContentKt.PhoneInputContent(
                this.state,
                this.enabled,
                this.readOnly,
                this.value,
                this.placeholder,
                this.label,
                this.isError,
                this.isFocused,
                this.modifier,
                this.transformation,
                this.buttonColors,
                this.buttonShape,
                this.onValueChange,
                this.onDone,
                composer,
                updatedChanged,
                updatedChangedExtra);
        return Unit.INSTANCE;
    }
}
