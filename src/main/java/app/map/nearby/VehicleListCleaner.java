/*
 * Handles a deselected-pricing result by removing that vehicle's entries from the view model's
 * selected pricings. invoke wraps the result in a new instance and runs invokeSuspend at once.
 * invokeSuspend builds a filtered list and writes it back inside a child of the current mutable
 * snapshot, then applies and disposes of that child.
 */
package app.map.nearby;

import K7.h3_2;

import java.util.ArrayList;

import pricing.DeselectedVehiclePricing;
import pricing.SelectedVehiclePricing;

public final class VehicleListCleaner extends Sg.j_2 implements bh.d_2 {

    public Object result;
    public final SharingViewModel viewModel;

    public VehicleListCleaner(SharingViewModel viewModel, Qg.d_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Qg.d_2 create(Object obj, Qg.d_2 continuation) {
        VehicleListCleaner vehicleListCleaner = new VehicleListCleaner(this.viewModel, continuation);
        vehicleListCleaner.result = obj;
        return vehicleListCleaner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((VehicleListCleaner) create((DeselectedVehiclePricing) obj, (Qg.d_2) obj2)).invokeSuspend(Lg.z_2.a);
        // The value of invokeSuspend is discarded here, so the collector receives TRUE for every
        // result.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3_2.d(obj);
        DeselectedVehiclePricing deselected = (DeselectedVehiclePricing) this.result;
        SharingViewModel viewModel = this.viewModel;
        N0.i_2 currentSnapshot = N0.o_2.k();
        // The current snapshot must be mutable. If it is read-only, or no child can be made from
        // it, control reaches the IllegalStateException below.
        N0.e_2 mutableSnapshot = currentSnapshot instanceof N0.e_2 ? (N0.e_2) currentSnapshot : null;
        if (mutableSnapshot != null) {
            // Removes the deselected vehicle's pricing inside a nested mutable snapshot.
            N0.e_2 childSnapshot = mutableSnapshot.C(null, null);
            if (childSnapshot != null) {
                try {
                    // The inner finally hands back the value saved here whether or not the list
                    // update throws, and it runs before the child is applied.
                    N0.i_2 previousSnapshot = childSnapshot.j();
                    try {
                        kotlin.reflect.KProperty[] delegatedProperties = SharingViewModel.propertyDelegates;
                        Iterable iterable = (Iterable) viewModel.getSelectedPricings();
                        ArrayList arrayList = new ArrayList();
                        for (Object item : iterable) {
                            // Every entry with the deselected vehicleId is dropped, including
                            // duplicates. For example, pricings for vehicles 4, 7, 4 with vehicle
                            // 4 deselected leave only 7. An unknown id still produces a new, equal
                            // list that is set back.
                            if (((SelectedVehiclePricing) item).vehicleId != deselected.vehicleId) {
                                arrayList.add(item);
                            }
                        }
                        // A new list is assigned instead of changing the old one in place.
                        viewModel.setSelectedPricings(arrayList);
                    } finally {
                        N0.i_2.p(previousSnapshot);
                    }
                    // This is skipped when the update throws, while the outer finally calls c() on
                    // the child in every case.
                    childSnapshot.v().c();
                } finally {
                    childSnapshot.c();
                }
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
