/*
 * Captures the arguments of PaymentSheets.PaymentSheetContent and replays them when invoked with a
 * composer. onSelect holds the LinkStateHolder, icon and filter hold the two Function1 values,
 * colors holds the sheet state, bg holds the modifier and shape holds the callback.
 */
package app.payment;

import linkstate.LinkStateHolder;
import content.PaymentSheetState;
import app.sheet.config.SheetConfig;
import app.ui.compose2.PaymentSheets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetLambda implements bh.d_2 {
    public final boolean enabled;
    public final List options;
    public final String title;
    public final LinkStateHolder onSelect;
    public final Function1 icon;
    public final P0.q_2 bg;
    public final List items;
    public final SheetConfig config;
    public final Function1 filter;
    public final PaymentSheetState colors;
    public final bh.a_2 shape;
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * Arguments are stored in the order PaymentSheetContent takes them. Swapping two same-typed
     * parameters, such as the two lists or the two Function1 values, would still compile and would
     * pass the wrong value.
     */
    public PaymentSheetLambda(boolean enabled, List list, String str, LinkStateHolder linkStateHolder, List list2, Function1 function1, SheetConfig sheetConfig, PaymentSheetState paymentSheetState, Function1 function12, P0.q_2 modifier, bh.a_2 callback, int flags, int flags2, int flags3) {
        this.enabled = enabled;
        this.options = list;
        this.title = str;
        this.onSelect = linkStateHolder;
        this.items = list2;
        this.icon = function1;
        this.config = sheetConfig;
        this.colors = paymentSheetState;
        this.filter = function12;
        this.bg = modifier;
        this.shape = callback;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 composer = (D0.m_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 1 set before D0.d_2.j0, flags2 goes through D0.d_2.j0 unchanged, and
        // flags3 is passed as stored.
        PaymentSheets.PaymentSheetContent(this.enabled, this.options, this.title, this.onSelect, this.items, this.icon, this.config, this.colors, this.filter, this.bg, this.shape, composer, D0.d_2.j0(this.flags | 1), D0.d_2.j0(this.flags2), this.flags3);
        return Lg.z_2.a;
    }
}
