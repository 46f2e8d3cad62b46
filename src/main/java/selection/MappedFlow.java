/*
 * A Flow that does nothing until it is collected. Each call to collect wraps the downstream
 * collector in a new SelectionCollector, which carries the mapper, resources, payload holder,
 * online flag, selection, route and flag. It then collects the source TokenProvider into that
 * collector, so any state in the SelectionCollector belongs to one collection only.
 */
package selection;

import app.common.json.PayloadHolder;

import app.core.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.TokenProvider;

import navigation.ChannelState;

import places.PlaceAction;

import resources.ResourceProvider;

import screens.PaymentMapper;

public final class MappedFlow implements Flow {
    public final TokenProvider source;
    public final PaymentMapper mapper;
    public final ResourceProvider resources;
    public final PayloadHolder repository;
    public final boolean isOnline;
    public final PlaceAction selection;
    public final ChannelState route;
    public final boolean flag;

    public MappedFlow(TokenProvider tokenProvider, PaymentMapper paymentMapper, ResourceProvider savedToken, PayloadHolder repository, boolean z, PlaceAction mapperFlag, ChannelState action, boolean z2) {
        this.source = tokenProvider;
        this.mapper = paymentMapper;
        this.resources = savedToken;
        this.repository = repository;
        this.isOnline = z;
        this.selection = mapperFlag;
        this.route = action;
        this.flag = z2;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The collector is built per call, so two concurrent collections of the same MappedFlow
        // share these field values but not a collector.
        SelectionCollector selectionCollector = new SelectionCollector(flowCollector, this.mapper, this.resources, this.repository, this.isOnline, this.selection, this.route, this.flag);
        Object collect = this.source.collect(selectionCollector, continuation);
        // The suspension marker is passed back so the caller suspends; any other completion of the
        // source collection is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
