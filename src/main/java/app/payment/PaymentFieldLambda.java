/*
 * Captures every argument of PaymentInputs.InputField and replays that call when invoked with a
 * composer, so the field can be drawn again with the same inputs. The instance is immutable, and
 * each invoke makes the same call with only the composer changing.
 */
package app.payment;

public final class PaymentFieldLambda implements bh.d_2 {
    public final P0.q_2 modifier;
    public final float weight;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean singleLine;
    public final boolean focused;
    public final int keyboardType;
    public final W0.v_2 textStyle;
    public final Integer maxLength;
    public final String label;
    public final String placeholder;
    public final bh.a_2 leadingIcon;
    public final String supportingText;
    public final bh.a_2 trailingIcon;
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * The three int parameters are stored raw and are transformed only at call time in invoke.
     */
    public PaymentFieldLambda(P0.q_2 modifier, float weight, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, boolean focused, int keyboardType, W0.v_2 textStyle, Integer maxLength, String label, String placeholder, bh.a_2 leadingIcon, String supportingText, bh.a_2 trailingIcon, int flags, int flags2, int flags3) {
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.focused = focused;
        this.keyboardType = keyboardType;
        this.textStyle = textStyle;
        this.maxLength = maxLength;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Number) obj2).intValue();
        // The three flag words are handled differently. flags gets bit 1 set and passes through
        // D0.d_2.j0, flags2 passes through D0.d_2.j0 unchanged, and flags3 goes in as stored. The
        // second invoke argument is read as an int and discarded.
        PaymentInputs.InputField(this.modifier, this.weight, this.enabled, this.readOnly, this.isError, this.singleLine, this.focused, this.keyboardType, this.textStyle, this.maxLength, this.label, this.placeholder, this.leadingIcon, this.supportingText, this.trailingIcon, composer, D0.d_2.j0(this.flags | 1), D0.d_2.j0(this.flags2), this.flags3);
        return Lg.z_2.a;
    }
}
