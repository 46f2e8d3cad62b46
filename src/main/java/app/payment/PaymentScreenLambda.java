/*
 * A three-argument callback with two layouts chosen by the constructor. Kind 0 lays out payment
 * method items in a horizontally scrollable row. It derives one item width from the available
 * width and the item count, caches that width and a PaymentMethodsUiHandler in the composer, and
 * hands both to RowLists.scrollableRow. Kind 1 draws a primary button labelled with the translated
 * wallet.add.balance text. That button's click and content callbacks are cached or built from the
 * navigator, the ride state holder and the remaining fields.
 */
package app.payment;

import app.core.AppButtons;
import app.core.ModifierExtensions;
import linkstate.LinkStateHolder;
import app.nav.routes.RouteActions;
import app.rent.map.SheetActionFactory;
import app.core.RideStateHolder;
import translation.ModifierSet;
import app.text.local.TextLocals;
import localization.Strings;
import app.ui.compose2.RowLists;
import app.wallet.TopUpButtonContent;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class PaymentScreenLambda implements bh.e_2 {
    /**
     * modifier, callback and style hold different types per kind. For kind 0 they are the list
     * state, a LinkStateHolder and a SelectionState. For kind 1 they are the navigator, a
     * RideStateHolder and a bh.a_2 action.
     */
    public final int kind;
    public final Object modifier;
    public final Object callback;
    public final boolean enabled;
    public final Object style;
    public final int columns;
    public final List items;
    public final Function1 onSelect;

    public PaymentScreenLambda(sh.c_2 navigator, RideStateHolder rideStateHolder, int columns, List list, bh.a_2 action, boolean enabled, Function1 function1) {
        this.kind = 1;
        this.modifier = navigator;
        this.callback = rideStateHolder;
        this.columns = columns;
        this.items = list;
        this.style = action;
        this.enabled = enabled;
        this.onSelect = function1;
    }

    public PaymentScreenLambda(List list, i0.z_2 listState, boolean enabled, int columns, LinkStateHolder linkStateHolder, SelectionState selectionState, Function1 function1) {
        this.kind = 0;
        this.items = list;
        this.modifier = listState;
        this.enabled = enabled;
        this.columns = columns;
        this.callback = linkStateHolder;
        this.style = selectionState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lg.z_2 unit = Lg.z_2.a;
        // The shared fields are read once here, and each branch casts them to its own types.
        Object obj4 = this.modifier;
        // Each K() result below is compared against D0.l_2.a. A match means nothing is cached yet,
        // so the value is built and stored with e0.
        D0.V_2 empty = D0.l_2.a;
        Object obj5 = this.style;
        Object obj6 = this.callback;
        switch (this.kind) {
            case 0:
                h0.y_2 scope = (h0.y_2) obj;
                D0.m_2 composer = (D0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If neither bit in 6 is set in changed, 4 or 2 is ORed in depending on f(scope).
                // Then, if the result masked by 19 equals 18 and B() is true, O() is called and
                // the row is skipped.
                if ((((changed & 6) == 0 ? changed | (((D0.q_2) composer).f(scope) ? 4 : 2) : changed) & 19) == 18) {
                    D0.q_2 composerImpl = (D0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        break;
                    }
                }
                // Minimum width given to each item when deciding whether all of them fit in the
                // row.
                float minItemWidth = 90;
                float maxWidth = ((h0.z_2) scope).c();
                List list = this.items;
                int size = list.size();
                D0.q_2 composerImpl2 = (D0.q_2) composer;
                composerImpl2.U(-709663121);
                composerImpl2.U(1221354851);
                // The non-short-circuit | makes both c and d run on every pass. The width is
                // rebuilt when either reports true or when nothing is cached yet.
                boolean widthInvalid = composerImpl2.c(maxWidth) | composerImpl2.d(size);
                Object cachedWidth = composerImpl2.K();
                if (widthInvalid || cachedWidth == empty) {
                    // Items share the row when all fit at the minimum width; otherwise the smallest
                    // width that still leaves part of the next item visible is taken.
                    float available = maxWidth - (2 * PaymentMethodsDefaults.horizontalPadding);
                    float count = size;
                    float spacing = PaymentMethodsDefaults.itemSpacing;
                    float totalSpacing = (size - 1) * spacing;
                    float itemWidth;
                    // Worked case with available 400 and spacing 8: three items need 90*3+16 =
                    // 286, which fits, so each gets (400-16)/3 = 128.
                    if (Float.compare((minItemWidth * count) + totalSpacing, available) <= 0) {
                        itemWidth = (available - totalSpacing) / count;
                    } else {
                        Iterator it = ((Iterable) Mg.o_2.i(new Float[]{Float.valueOf(0.3f), Float.valueOf(0.4f), Float.valueOf(0.5f)})).iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Each fraction f gives a candidate width. extraItems is
                        // (available-90-90f)/(90+spacing), truncated, and the width is
                        // (available-spacing*extraItems)/(extraItems+1+f). With available 300 and
                        // spacing 8: f=0.3 gives 1 and 292/2.3 ≈ 126.96, f=0.4 gives 1 and 292/2.4
                        // ≈ 121.67, and f=0.5 gives 1 and 292/2.5 = 116.8.
                        float fraction = ((Number) it.next()).floatValue();
                        float remaining = available - minItemWidth;
                        int extraItems = (int) ((remaining - (minItemWidth * fraction)) / (minItemWidth + spacing));
                        K1.e_2 best = new K1.e_2((available - (spacing * extraItems)) / ((extraItems + 1) + fraction));
                        while (it.hasNext()) {
                            float nextFraction = ((Number) it.next()).floatValue();
                            float nextSpacing = PaymentMethodsDefaults.itemSpacing;
                            int nextExtraItems = (int) ((remaining - (minItemWidth * nextFraction)) / (minItemWidth + nextSpacing));
                            K1.e_2 candidate = new K1.e_2((available - (nextSpacing * nextExtraItems)) / ((nextExtraItems + 1) + nextFraction));
                            // A candidate replaces best only when best compares greater, so the
                            // smallest width wins and ties keep the earlier fraction. In the
                            // example above, 116.8 is kept.
                            if (best.compareTo(candidate) > 0) {
                                best = candidate;
                            }
                        }
                        itemWidth = best.a;
                    }
                    // The chosen width is stored with e0, so later passes with the same width and
                    // size reuse it without recomputing.
                    cachedWidth = new K1.e_2(itemWidth);
                    composerImpl2.e0(cachedWidth);
                }
                float itemWidthDp = ((K1.e_2) cachedWidth).a;
                // These two p(false) calls close the two U calls opened before the width cache, in
                // reverse order.
                composerImpl2.p(false);
                composerImpl2.p(false);
                h0.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(PaymentMethodsDefaults.horizontalPadding, 0.0f, 2);
                h0.f_2 start = h0.o_2.a;
                float itemSpacing = PaymentMethodsDefaults.itemSpacing;
                h0.j_2 arrangement = h0.o_2.g(itemSpacing);
                // The PaymentMethodsUITestTag string is attached verbatim, so changing it changes
                // the tag that the row carries.
                P0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(P0.n.a, "PaymentMethodsUITestTag");
                composerImpl2.U(844408078);
                // The handler is rebuilt when any of its seven inputs changes, including the
                // computed width. A new width therefore also yields a new PaymentMethodsUiHandler.
                boolean handlerInvalid = composerImpl2.h(list) | composerImpl2.d(this.columns) | composerImpl2.f((LinkStateHolder) obj6) | composerImpl2.c(itemWidthDp) | composerImpl2.h((SelectionState) obj5) | composerImpl2.g(this.enabled) | composerImpl2.f(this.onSelect);
                Object cachedHandler = composerImpl2.K();
                if (handlerInvalid || cachedHandler == empty) {
                    cachedHandler = new PaymentMethodsUiHandler(list, this.columns, (LinkStateHolder) obj6, itemWidthDp, (SelectionState) obj5, this.enabled, this.onSelect);
                    composerImpl2.e0(cachedHandler);
                }
                Function1 function1 = (Function1) cachedHandler;
                composerImpl2.p(false);
                // The list state, padding, spacing arrangement and cached handler reach
                // scrollableRow together, and enabled is passed through as well.
                RowLists.scrollableRow(taggedModifier, (i0.z_2) obj4, contentPadding, false, arrangement, null, null, this.enabled, function1, composerImpl2, 24966, 104);
                break;
            default:
                h0.C_2 rowScope = (h0.C_2) obj;
                D0.m_2 composer2 = (D0.m_2) obj2;
                // The same early exit as kind 0 uses, with different bits: the value masked by 17
                // equal to 16, with B() true, calls O() and draws no button.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    D0.q_2 composerImpl3 = (D0.q_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        break;
                    }
                }
                D0.d1_2 localModifierSet = TextLocals.localModifierSet;
                // The modifier set read from TextLocals is used twice: to translate the title, and
                // inside the button content.
                ModifierSet modifierSet = (ModifierSet) ((D0.q_2) composer2).k(localModifierSet);
                D0.q_2 composerImpl4 = (D0.q_2) composer2;
                String title = Strings.translate(modifierSet, "wallet.add.balance", composerImpl4);
                composerImpl4.U(-226884107);
                Object cachedClick = composerImpl4.K();
                // The RouteActions(21) click action has no keys, so it is built once and then
                // reused from this cache slot.
                if (cachedClick == empty) {
                    cachedClick = new RouteActions(21);
                    composerImpl4.e0(cachedClick);
                }
                bh.a_2 callback = (bh.a_2) cachedClick;
                composerImpl4.p(false);
                P0.q_2 applyInteraction = ModifierExtensions.applyInteraction(P0.n.a, null, null, false, null, callback, 29);
                composerImpl4.U(-226890700);
                // Both h and f run before the values are combined, so each input is checked. The
                // SheetActionFactory is rebuilt when the navigator or the ride state holder
                // changes.
                boolean navigatorChanged = composerImpl4.h((sh.c_2) obj4);
                boolean actionInvalid = composerImpl4.f((RideStateHolder) obj6) | navigatorChanged;
                Object cachedAction = composerImpl4.K();
                if (actionInvalid || cachedAction == empty) {
                    cachedAction = new SheetActionFactory((sh.c_2) obj4, (RideStateHolder) obj6, 3);
                    composerImpl4.e0(cachedAction);
                }
                bh.a_2 callback2 = (bh.a_2) cachedAction;
                composerImpl4.p(false);
                // The button's click uses the SheetActionFactory callback. Its content is a
                // TopUpButtonContent wrapped by L0.c_2.d, carrying columns, items, the stored
                // action, enabled and onSelect.
                AppButtons.PrimaryButton(callback2, applyInteraction, title, null, false, null, false, null, null, L0.c_2.d(-1528676725, composerImpl4, new TopUpButtonContent(modifierSet, this.columns, this.items, (bh.a_2) obj5, this.enabled, this.onSelect)), composerImpl4, 805306368, 504);
                break;
        }
        // Both kinds return the same Lg.z_2.a value, including the early exits that leave through
        // break.
        return unit;
    }
}
