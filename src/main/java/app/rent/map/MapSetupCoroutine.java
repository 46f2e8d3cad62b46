/*
 * Wires a map to the rental view model and then starts the loyalty work in the coroutine scope the
 * lambda receives. create keeps that scope. invokeSuspend installs a row mapper, an
 * EmptyLatLngListener and a dispatcher on the map, in that order, and only then launches a
 * LoyaltyViewModel block built from the same map, view model and context. invoke builds a fresh
 * instance and runs it at once.
 */
package app.rent.map;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import concurrency.StateFlowFactory;
import app.dispatch.Dispatcher;
import app.map.EmptyLatLngListener;
import app.mapping.CursorRowMapper;
import app.mapview.MapContext;

public final class MapSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapContext store;
    public final RentalViewModel viewModel;
    public final Context context;
    /**
     * The scope given to the lambda by create. The loyalty block is launched in it.
     */
    public Object scope;

    public MapSetupCoroutine(MapContext mapContext, Continuation continuation, RentalViewModel taxiRideViewModel, Context context) {
        this.store = mapContext;
        this.viewModel = taxiRideViewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapSetupCoroutine mapSetupCoroutine = new MapSetupCoroutine(this.store, continuation, this.viewModel, this.context);
        mapSetupCoroutine.scope = obj;
        return mapSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapSetupCoroutine mapSetupCoroutine = (MapSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RentalViewModel taxiRideViewModel = this.viewModel;
        MapContext mapContext = this.store;
        // The same map context fills two constructor slots of the row mapper.
        mapContext.setRowMapper(new CursorRowMapper(taxiRideViewModel, mapContext, mapContext, 5));
        mapContext.setListener(new EmptyLatLngListener());
        mapContext.setDispatcher(new Dispatcher(18, taxiRideViewModel));
        // The launch comes last, so the launched block starts on a map that already has its
        // mapper, listener and dispatcher set.
        StateFlowFactory.launch(coroutineScope, null, 0, new LoyaltyViewModel(mapContext, null, taxiRideViewModel, this.context), 3);
        return Unit.INSTANCE;
    }
}
