/*
 * A seven-argument suspend lambda whose last argument is the continuation. It takes a route, a
 * flag, resources, a selection, a mapper and an online flag, and returns a new MappedFlow over the
 * route's flow. invoke copies the arguments into a fresh instance and runs invokeSuspend at once,
 * so payloadHolder is the only state shared across calls. Nothing suspends: the flow is built
 * synchronously.
 */
package selection;

import app.common.json.PayloadHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function7;

import navigation.ChannelState;

import places.PlaceAction;

import resources.ResourceProvider;

import screens.PaymentMapper;

import app.core.ResultChecks;

public final class RouteLoadContinuation extends SuspendLambda implements Function7 {
    public ChannelState route;
    public PlaceAction selection;
    public final PayloadHolder payloadHolder;
    public boolean flag;
    public PaymentMapper mapper;
    public ResourceProvider resources;
    public boolean isOnline;

    public RouteLoadContinuation(PayloadHolder payloadHolder, Continuation continuation) {
        super(7, continuation);
        this.payloadHolder = payloadHolder;
    }

    @Override // functions.Function7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        RouteLoadContinuation routeLoadContinuation = new RouteLoadContinuation(this.payloadHolder, (Continuation) obj7);
        routeLoadContinuation.route = (ChannelState) obj;
        // The flag and online arguments are unboxed from Boolean here.
        routeLoadContinuation.flag = (Boolean) obj2;
        routeLoadContinuation.resources = (ResourceProvider) obj3;
        routeLoadContinuation.selection = (PlaceAction) obj4;
        routeLoadContinuation.mapper = (PaymentMapper) obj5;
        routeLoadContinuation.isOnline = (Boolean) obj6;
        // Unit is passed as the result, so the failure check in invokeSuspend does not throw.
        return routeLoadContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ChannelState channelState = this.route;
        boolean z = this.flag;
        ResourceProvider resourceProvider = this.resources;
        PlaceAction mapperFlag = this.selection;
        PaymentMapper paymentMapper = this.mapper;
        boolean z2 = this.isOnline;
        // The route is used twice, its flow as the source and the state itself as MappedFlow's
        // route. The arguments are reordered into the constructor's order, with the flag fifth and
        // the online flag last.
        return new MappedFlow(channelState.toFlow(), paymentMapper, resourceProvider, this.payloadHolder, z, mapperFlag, channelState, z2);
    }
}
