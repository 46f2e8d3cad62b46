/*
 * Holds the arguments for one of two renderings and replays them when invoked with a composer.
 * Kind 0 draws PaymentSheets.PaymentOptionsList, and any other kind calls V4.o_2.c. The
 * constructors fix the kind and decide which value goes into each shared Object field. invoke
 * casts those fields back to the types its branch expects, so what a field holds depends on kind.
 */
package app.payment;

import content.PaymentSheetState;
import app.sheet.config.SheetConfig;
import app.ui.compose2.PaymentSheets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentDialogLambda implements bh.d_2 {
    /**
     * Set only by the constructors, to 1 by the first and 0 by the second. invoke sends any
     * non-zero value down the default branch.
     */
    public final int kind;
    public final Object items;
    public final Object filter;
    public final Object config;
    public final Object colors;
    public final String title;
    public final float scale;
    public final boolean enabled;
    public final Object shape;
    public final int flags;

    /**
     * Stores kind 1. Here items holds the modifier, config the source, filter the alignment, shape
     * the content scale and colors the colour filter, which matches the casts in invoke's default
     * branch.
     */
    public PaymentDialogLambda(P0.q_2 modifier, V4.m_2 source, String str, P0.d_2 alignment, m1.j_2 contentScale, float scale, W0.w_2 colorFilter, boolean enabled, int flags) {
        this.kind = 1;
        this.items = modifier;
        this.config = source;
        this.title = str;
        this.filter = alignment;
        this.shape = contentScale;
        this.scale = scale;
        this.colors = colorFilter;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Stores kind 0. Here items is the list, config the sheet config, filter the sheet state,
     * shape the Function1 and colors the callback.
     */
    public PaymentDialogLambda(boolean enabled, String str, List list, SheetConfig sheetConfig, PaymentSheetState paymentSheetState, float scale, Function1 function1, bh.a_2 callback, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.title = str;
        this.items = list;
        this.config = sheetConfig;
        this.filter = paymentSheetState;
        this.scale = scale;
        this.shape = function1;
        this.colors = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                D0.m_2 composer = (D0.m_2) obj;
                // The stored flags, with bit 1 set, go through D0.d_2.j0 before the call. The
                // second invoke argument is only converted to int and is otherwise unused.
                int updatedFlags = D0.d_2.j0(this.flags | 1);
                PaymentSheets.PaymentOptionsList(this.enabled, this.title, (List) this.items, (SheetConfig) this.config, (PaymentSheetState) this.filter, this.scale, (Function1) this.shape, (bh.a_2) this.colors, composer, updatedFlags);
                return Lg.z_2.a;
            default:
                D0.m_2 composer2 = (D0.m_2) obj;
                ((Number) obj2).intValue();
                V4.o_2.c((P0.q_2) this.items, (V4.m_2) this.config, this.title, (P0.d_2) this.filter, (m1.j_2) this.shape, this.scale, (W0.w_2) this.colors, this.enabled, composer2, D0.d_2.j0(this.flags | 1));
                return Lg.z_2.a;
        }
    }
}
