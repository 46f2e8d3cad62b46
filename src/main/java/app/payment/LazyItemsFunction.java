/*
 * Builder block for a lazy column. Given the list scope, it passes n() the captured list's size, a
 * key-based factory, per-item content, and an L0.b that wraps a LazyItemsContent carrying every
 * other captured value.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsFunction implements Function1 {
    public final boolean selectable;
    public final bh.a_2 onClick;
    public final boolean enabled;
    public final List items;
    public final Function1 itemContent;
    public final Function1 header;
    public final float density;
    public final ye.T_2 selectedState;

    /**
     * z is enabled and z2 is selectable; function1 and function12 become itemContent and header
     * respectively.
     */
    public LazyItemsFunction(List list, boolean z, boolean z2, ye.T_2 paymentSelection, float f, bh.a_2 callback, Function1 function1, Function1 function12) {
        this.items = list;
        this.enabled = z;
        this.selectable = z2;
        this.selectedState = paymentSelection;
        this.density = f;
        this.onClick = callback;
        this.itemContent = function1;
        this.header = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.s_2 $this$LazyColumn = (i0.s_2) obj;
        Nj.q_2 keyFn = new Nj.q_2(15);
        List list = this.items;
        // The size is read once here, so the count handed to n() is fixed for this call whatever
        // the list holds afterwards.
        int size = list.size();
        A0.I0_2 lazyItemFactory = new A0.I0_2(28, keyFn, list);
        Aj.o_2 listItemContent = new Aj.o_2(list, 7);
        boolean z = this.enabled;
        boolean z2 = this.selectable;
        ye.T_2 paymentSelection = this.selectedState;
        float f = this.density;
        bh.a_2 callback = this.onClick;
        LazyItemsContent lazyItemsContent = new LazyItemsContent(list, z, z2, paymentSelection, f, callback, this.itemContent, this.header);
        L0.b c = new L0.b(true, -632812321, lazyItemsContent);
        ((i0.h_2) $this$LazyColumn).n(size, lazyItemFactory, listItemContent, c);
        return Lg.z_2.a;
    }
}
