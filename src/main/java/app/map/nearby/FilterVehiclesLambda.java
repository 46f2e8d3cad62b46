/*
 * Suspend block of five values that narrows a vehicle list using names from
 * SharingViewModel.filterVehicleNames, which takes the vehicle, parked and nearby lists and a trip
 * count. invoke copies the arguments into a new instance bound to the same view model and runs
 * invokeSuspend at once. When the name list is empty, the input list is returned as is. Otherwise
 * a new list keeps vehicles according to their reserved state and name match, with the rule set by
 * the trip count and the boolean flag.
 */
package app.map.nearby;

import kotlin.ResultKt;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SixArgCallback;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import rideatom.rider.data.vehicle.SharingVehicle;

public final class FilterVehiclesLambda extends SuspendLambda implements SixArgCallback {
    public List L$0;
    public List L$1;
    public List L$2;
    public int I$0;
    public boolean Z$0;
    public final SharingViewModel $viewModel;

    public FilterVehiclesLambda(SharingViewModel sharingViewModel, Continuation continuation) {
        super(6, continuation);
        this.$viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        List list = (List) o;
        List list1 = (List) o1;
        List list2 = (List) o2;
        int intValue = ((Number) o3).intValue();
        boolean booleanValue = (Boolean) o4;
        Continuation continuation = (Continuation) o5;
        FilterVehiclesLambda filterVehiclesLambda = new FilterVehiclesLambda($viewModel, continuation);
        filterVehiclesLambda.L$0 = list;
        filterVehiclesLambda.L$1 = list1;
        filterVehiclesLambda.L$2 = list2;
        filterVehiclesLambda.I$0 = intValue;
        filterVehiclesLambda.Z$0 = booleanValue;
        return filterVehiclesLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List vehicles = this.L$0;
        List parkedVehicles = this.L$1;
        List nearbyVehicles = this.L$2;
        int tripCount = this.I$0;
        boolean shouldFilter = this.Z$0;
        List names = SharingViewModel.filterVehicleNames($viewModel, vehicles, parkedVehicles, nearbyVehicles, tripCount);
        // An empty name list turns filtering off entirely, so unreserved vehicles remain as well.
        if (!names.isEmpty()) {
            ArrayList filtered = new ArrayList();
            for (Object item : vehicles) {
                SharingVehicle vehicle = (SharingVehicle) item;
                boolean keep = false;
                // Reserved vehicles stay; with several trips the name filter only applies when requested
                if (tripCount > 1) {
                    // With more than one trip and no filtering requested, only reserved vehicles
                    // remain. When filtering is requested, only unreserved vehicles whose name is
                    // in the list remain, so reserved ones are dropped.
                    if (!shouldFilter) {
                        keep = vehicle.reserved;
                    } else if (!vehicle.reserved && CollectionsKt.contains(names, vehicle.name)) {
                        keep = true;
                    }
                } else if (vehicle.reserved || CollectionsKt.contains(names, vehicle.name)) {
                    keep = true;
                }
                if (keep) {
                    filtered.add(item);
                }
            }
            // The result keeps the order of the input list.
            vehicles = filtered;
        }
        return vehicles;
    }
}
