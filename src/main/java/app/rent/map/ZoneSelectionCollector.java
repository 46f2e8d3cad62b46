package app.rent.map;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import rideatom.rider.database.zone.ZoneEntity;

/**
 * Coroutine that auto-selects the zone when exactly one zone is available.
 *
 * When the zone list contains exactly 1 zone, that zone's ID is written
 * to all four zone selection states.
 */
public final class ZoneSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /* Shared ViewModel holding the four zone selection states. */
    public final RentalViewModel viewModel;

    /* The zone list that triggered this collector (set in create, read in invokeSuspend). */
    public Object zoneList;

    /**
     * zoneList is not set here. create assigns it, so invokeSuspend needs an instance built
     * through create or invoke.
     */
    public ZoneSelectionCollector(RentalViewModel globalContextRentalViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = globalContextRentalViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ZoneSelectionCollector zoneSelectionCollector = new ZoneSelectionCollector(this.viewModel, continuation);
        // The emitted list arrives as the first argument and is kept for invokeSuspend.
        zoneSelectionCollector.zoneList = obj;
        return zoneSelectionCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoneSelectionCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null list would fail at the size check.
        List zoneEntityList = (List) this.zoneList;
        /* Auto-select the only available zone in all four selection states. */
        if (zoneEntityList.size() == 1) {
            int sole_zone_id = ((ZoneEntity) CollectionsKt.first(zoneEntityList)).getId();
            // All four states get the same ID, so any reader of them sees the single zone
            // selected.
            this.viewModel.selectedZoneState.setValue(new Integer(sole_zone_id));
            this.viewModel.secondZoneState.setValue(new Integer(sole_zone_id));
            this.viewModel.thirdZoneState.setValue(new Integer(sole_zone_id));
            this.viewModel.fourthZoneState.setValue(new Integer(sole_zone_id));
        }
        return Unit.INSTANCE;
    }
}
