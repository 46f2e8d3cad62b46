/*
 * Replays one of three label views with a composer. Kind 0 draws Labels.SelectableLabel with
 * modifier as a P0.q_2. Kind 1 draws ActionLabels.ClickableLabel with the same field as a bh.a_2
 * callback. Any other kind draws SignupOptionViews.OptionRow from a SignupOption. label and
 * modifier change type with kind and are cast only in invoke.
 */
package app.payment;

import app.signup.SignupOption;
import app.signup.SignupOptionViews;
import app.ui.common.ActionLabels;
import app.ui.compose2.Labels;

public final class TopUpOptionLambda implements bh.d_2 {
    public final int kind;
    public final Object label;
    public final boolean selected;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    /**
     * label is typed String here, so only kinds 0 and 1 match what invoke casts it to. The
     * OptionRow branch casts label to SignupOption.
     */
    public TopUpOptionLambda(String str, Object obj, boolean selected, boolean enabled, int flags, int changed, int kind) {
        this.kind = kind;
        this.label = str;
        this.modifier = obj;
        this.selected = selected;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes kind 2, the OptionRow branch. Here selected comes before modifier, while the other
     * constructor takes modifier first.
     */
    public TopUpOptionLambda(SignupOption option, boolean selected, P0.q_2 modifier, boolean enabled, int flags, int changed) {
        this.kind = 2;
        this.label = option;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.m_2 composer = (D0.m_2) obj;
                ((Number) obj2).intValue();
                // In every branch flags gets bit 1 set and passes through D0.d_2.j0, while changed
                // is passed as stored.
                Labels.SelectableLabel((String) this.label, (P0.q_2) this.modifier, this.selected, this.enabled, composer, D0.d_2.j0(this.flags | 1), this.changed);
                return Lg.z_2.a;
            case 1:
                D0.m_2 composer2 = (D0.m_2) obj;
                ((Number) obj2).intValue();
                ActionLabels.ClickableLabel((String) this.label, (bh.a_2) this.modifier, this.selected, this.enabled, composer2, D0.d_2.j0(this.flags | 1), this.changed);
                return Lg.z_2.a;
            default:
                D0.m_2 composer3 = (D0.m_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = D0.d_2.j0(this.flags | 1);
                SignupOptionViews.OptionRow((SignupOption) this.label, this.selected, (P0.q_2) this.modifier, this.enabled, composer3, updatedFlags, this.changed);
                return Lg.z_2.a;
        }
    }
}
