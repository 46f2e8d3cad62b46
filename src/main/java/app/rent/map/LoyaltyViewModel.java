/*
 * Runs one map-collection job as a suspend lambda. On its first run it starts a ZoneMapCollector
 * over the map context, the view model and the Android context. If the collection suspends, it
 * returns the suspension marker. Each invoke builds a fresh instance through create, carrying the
 * same three values.
 */
package app.rent.map;

import android.content.Context;

import app.mapview.MapContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The rental map's camera job: moves the camera for every map update of the view model until the scope ends.
 */
public final class LoyaltyViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapContext store;
    public final RentalViewModel viewModel;
    public final Context context;
    public int label;

    public LoyaltyViewModel(MapContext mapContext, Continuation continuation, RentalViewModel viewModel, Context context) {
        this.store = mapContext;
        this.viewModel = viewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoyaltyViewModel(this.store, continuation, this.viewModel, this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored by create, and the lambda always starts from label 0.
        return ((LoyaltyViewModel) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered when the collection resumes is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // The label is set before collecting, so a resumption skips this branch and does not
            // start a second collector.
            this.label = 1;
            Object result = new ZoneMapCollector(this.store, this.viewModel, this.context).collect(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
