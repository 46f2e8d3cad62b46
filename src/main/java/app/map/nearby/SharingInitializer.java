/*
 * Coroutine body that attaches the sharing screen's listeners to the map. It registers a
 * SharingStateCollectorPlaceholder through m, a SharingStateCollector through n, and MapCallbacks
 * through o. All three share the same scope, view models and callbacks. The banner and holder
 * given at construction are passed to the tap collector unchanged.
 */
package app.map.nearby;

import K7.h3_2;

import homestate.HomeBanner;

import kotlin.jvm.functions.Function1;

import mapui.MapCallbacks;

public final class SharingInitializer extends Sg.j_2 implements bh.d_2 {

    public final Q7.g_2 map;
    public final sh.c_2 scope;
    public final VehicleViewModel repository;
    public final SharingViewModel viewModel;
    public final Function1 onSuccess;
    public final HomeBanner state;
    public final D0.e0_2 holder;
    public final Function1 onFailure;

    public SharingInitializer(Q7.g_2 map, sh.c_2 scope, VehicleViewModel repository, SharingViewModel viewModel, Function1 onSuccess, HomeBanner state, D0.e0_2 holder, Function1 onFailure, Qg.d_2 continuation) {
        this.map = map;
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.state = state;
        this.holder = holder;
        this.onFailure = onFailure;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        return new SharingInitializer(this.map, this.scope, this.repository, this.viewModel, this.onSuccess, this.state, this.holder, this.onFailure, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharingInitializer) create((nh.z_2) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
    }

    // Registers the map listeners.
    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        sh.c_2 scope = this.scope;
        VehicleViewModel repository = this.repository;
        SharingViewModel viewModel = this.viewModel;
        SharingStateCollectorPlaceholder sharingStateCollectorPlaceholder = new SharingStateCollectorPlaceholder(scope, repository, viewModel);
        Q7.g_2 map = this.map;
        map.m(sharingStateCollectorPlaceholder);
        D0.e0_2 holder = this.holder;
        HomeBanner state = this.state;
        Function1 onFailure = this.onFailure;
        Q7.g_2 targetMap = this.map;
        Function1 onSuccess = this.onSuccess;
        // targetMap refers to the same map as map, and the collector receives it as its flow field
        // along with both callbacks.
        targetMap.n(new SharingStateCollector(scope, viewModel, targetMap, onSuccess, repository, state, holder, onFailure));
        // onSuccess is given to MapCallbacks as well as to the tap collector, so both listeners
        // can reach the same success callback.
        map.o(new MapCallbacks(viewModel, this.onSuccess, map, 9));
        return Lg.z_2.a;
    }
}
