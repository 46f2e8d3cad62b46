package app.rent.map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects the wrapped source through a {@link ParkZoneFilter}
 * built from the filtering flag and the shared {@link RentalViewModel}.
 */
public final class FilteredZoneFlow implements Flow {

    /* The wrapped source whose flow is collected. */
    public final qh.t0_2 source;

    /* Flag passed on to the ParkZoneFilter. */
    public final boolean isFiltering;

    /* Shared ViewModel passed on to the ParkZoneFilter. */
    public final RentalViewModel viewModel;

    /**
     * The filter flag and ViewModel are captured here and reused for every collection.
     */
    public FilteredZoneFlow(qh.t0_2 scopedstateflow, boolean flag, RentalViewModel globalContextRentalViewModel) {
        this.source = scopedstateflow;
        this.isFiltering = flag;
        this.viewModel = globalContextRentalViewModel;
    }

    /**
     * Collects the source flow, forwarding values through ParkZoneFilter to the collector.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowcollector, Continuation continuation) {
        // Each collect call builds its own ParkZoneFilter around the given collector, so
        // concurrent collectors do not share filter state.
        FlowCollector parkZoneFilter = new ParkZoneFilter(flowcollector, this.isFiltering, this.viewModel);
        qh.t0_2 source = this.source;
        Object collect = source.a.collect(parkZoneFilter, continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is replaced by Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
