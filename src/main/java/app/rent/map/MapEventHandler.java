/*
 * Applies each camera-related ride state to the map. A camera state moves the map straight to its
 * position. A zoom state animates the camera to fit its bounds with a 24 dp margin. Any other
 * state throws InvalidStateError. invoke creates a new instance that holds the state and runs it
 * at once.
 */
package app.rent.map;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import errors.InvalidStateError;
import common.MapCameraHelper;
import app.geo.ViewDimens;
import app.mapview.MapContext;
import app.ride.CameraRideState;
import app.ride.flow.RideState;
import app.ride.ZoomRideState;
import app.support.CameraUpdates;

public final class MapEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapContext store;
    public final Context context;
    /**
     * The ride state being handled. create sets it before invokeSuspend reads it.
     */
    public Object event;

    public MapEventHandler(MapContext mapContext, Context context, Continuation continuation) {
        this.store = mapContext;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapEventHandler mapEventHandler = new MapEventHandler(this.store, this.context, continuation);
        mapEventHandler.event = obj;
        return mapEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapEventHandler mapEventHandler = (MapEventHandler) create((RideState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RideState baseRouteFactory = (RideState) this.event;
        boolean z = baseRouteFactory instanceof CameraRideState;
        MapContext mapContext = this.store;
        if (z) {
            MapCameraHelper.moveTo(mapContext, ((CameraRideState) baseRouteFactory).position);
        } else if (baseRouteFactory instanceof ZoomRideState) {
            ZoomRideState zoomRideState = (ZoomRideState) baseRouteFactory;
            Context context = this.context;
            // The padding is the value dpToPx gives for 24 dp in this context, truncated to an int
            // by the cast.
            mapContext.animateCamera(CameraUpdates.forBounds(zoomRideState.bounds, (int) ViewDimens.dpToPx(24.0F, context)));
        } else {
            // Any other ride state counts as an error and is not silently ignored.
            throw new InvalidStateError(0);
        }
        return Unit.INSTANCE;
    }
}
