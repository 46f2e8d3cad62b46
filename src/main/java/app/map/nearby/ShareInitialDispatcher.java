/*
 * Coroutine body that hands the stored callback a StateGetter built from the view model with
 * argument 1, then finishes. The callback runs synchronously inside invokeSuspend, so it is
 * invoked once each time this block runs.
 */
package app.map.nearby;

import K7.h3_2;

import kotlin.jvm.functions.Function1;

public final class ShareInitialDispatcher extends Sg.j_2 implements bh.d_2 {

    public final Function1 callback;
    public final SharingViewModel viewModel;

    public ShareInitialDispatcher(Function1 callback, SharingViewModel viewModel, Qg.d_2 continuation) {
        this.callback = callback;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new ShareInitialDispatcher(this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareInitialDispatcher) create((nh.z_2) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        StateGetter viewModelCallback = new StateGetter(this.viewModel, 1);
        this.callback.invoke(viewModelCallback);
        return Lg.z_2.a;
    }
}
