/*
 * Captures the arguments for FieldRows.fieldRow so that a later two-argument invoke can replay
 * them in constructor order. The D0.m_2 first invoke argument is placed after minLength, and the
 * second invoke argument is ignored.
 */
package app.signup;

import common.FieldRows;

import java.util.Set;

public final class ScreenInvoker implements bh.d_2 {
    public final FieldIdentifier identifier;
    public final boolean isEnabled;
    public final int maxLength;
    public final SignupField field;
    public final Set options;
    public final P0.q_2 modifier;
    public final int minLength;
    public final int subtitleRes;
    public final int titleRes;

    public ScreenInvoker(boolean isEnabled, SignupField field, P0.q_2 modifier, Set options, FieldIdentifier identifier, int maxLength, int minLength, int titleRes, int subtitleRes) {
        this.isEnabled = isEnabled;
        this.field = field;
        this.modifier = modifier;
        this.options = options;
        this.identifier = identifier;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        // titleRes, not a separate flags field, is ORed with 1 and run through D0.d_2.j0 to form
        // the ninth argument, while subtitleRes goes last.
        int updatedFlags = D0.d_2.j0(this.titleRes | 1);
        FieldRows.fieldRow(this.isEnabled, this.field, this.modifier, this.options, this.identifier, this.maxLength, this.minLength, composer, updatedFlags, this.subtitleRes);
        return Lg.z_2.a;
    }
}
