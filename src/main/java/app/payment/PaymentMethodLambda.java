/*
 * Captures the arguments of OptionPickers.MultiSelectPicker and replays that call with the
 * supplied composer. The selected set and the options list are passed on exactly as held, and
 * nothing is filtered here.
 */
package app.payment;

import app.signup.OptionColors;
import app.status.SelectionStatus;
import app.ui.compose2.OptionPickers;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodLambda implements bh.d_2 {
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    public final SelectionStatus status;
    public final Set selected;
    public final List options;
    public final OptionColors colors;
    public final P0.q_2 modifier;
    public final int flags;

    public PaymentMethodLambda(String str, boolean enabled, Function1 function1, SelectionStatus selectionStatus, Set set, List list, OptionColors optionColors, P0.q_2 modifier, int flags) {
        this.title = str;
        this.enabled = enabled;
        this.onSelect = function1;
        this.status = selectionStatus;
        this.selected = set;
        this.options = list;
        this.colors = optionColors;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 1 set and passes through D0.d_2.j0. The second invoke argument is
        // converted to int and ignored.
        OptionPickers.MultiSelectPicker(this.title, this.enabled, this.onSelect, this.status, this.selected, this.options, this.colors, this.modifier, composer, D0.d_2.j0(this.flags | 1));
        return Lg.z_2.a;
    }
}
