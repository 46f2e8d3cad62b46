/*
 * Collects Boolean values from a flow for a CardNumberEditText. Kind 0 switches to the main
 * dispatcher and runs CardNumberUpdateLambda with the value. Any other kind stores the flag on the
 * view and recomputes card brands from the view's account range service. Which brand setters are
 * called depends on that flag.
 */
package app.viewmodel.factory;

import com.stripe.android.view.CardNumberEditText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardNumberCollector implements FlowCollector {
    public final int kind;
    public final CardNumberEditText editText;

    public CardNumberCollector(CardNumberEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CardNumberEditText editText = this.editText;

        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) value;

                Object result0 = BuildersKt.withContext(Dispatchers.getMain(),
                        new CardNumberUpdateLambda(editText, enabled, null), continuation);
                // withContext returns COROUTINE_SUSPENDED when it suspends, and that marker is
                // passed back so the caller suspends too. Any other result is replaced with Unit.
                result0 = result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : unit;
                return result0;

            default:
                // The chained assignment stores the flag on the view and also keeps it for the
                // branch below.
                final boolean updated = editText.B = (Boolean) value;
                final Iterable iterable = (Iterable) editText.getAccountRangeService().j;
                final ArrayList brands = new ArrayList(Mg.p_2.p(iterable, 10));
                final Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    // Takes range.c.b from each account range, one entry per range, so brands can
                    // hold repeats.
                    Vd.b range = (Vd.b) iterator.next();
                    brands.add(range.c.b);
                }

                final List unique = Mg.n.f0(Mg.n.i0(brands));

                // When the flag is set, a single implicit brand and the whole list go to the view.
                // Otherwise only one brand is set.
                if (updated) {
                    Vd.h_2 cbc = (Vd.h_2) Mg.n.G(unique);
                    // A null lookup falls back to Unknown, so the brand setters never receive
                    // null.
                    if (cbc == null) {
                        cbc = Vd.h_2.Unknown;
                    }
                    editText.setImplicitCardBrandForCbc$payments_core_release(cbc);
                    editText.setPossibleCardBrands$payments_core_release(unique);
                } else {
                    Vd.h_2 cbc = (Vd.h_2) Mg.n.X(unique);
                    if (cbc == null) {
                        cbc = Vd.h_2.Unknown;
                    }
                    editText.setCardBrand$payments_core_release(cbc);
                }

                // This branch never suspends, so Unit is returned directly.
                return unit;
        }
    }
}
