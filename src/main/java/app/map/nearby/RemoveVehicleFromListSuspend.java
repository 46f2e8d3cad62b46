/*
 * Replaces, inside a nested Compose snapshot, every selected pricing package sharing the given
 * item's category with that item. create stores the VehicleItem in L$0 and invokeSuspend reads it
 * back; invoke always returns Boolean.TRUE, since invokeSuspend either returns TRUE or throws.
 */
package app.map.nearby;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import items.VehicleItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class RemoveVehicleFromListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SharingViewModel this$0;

    public RemoveVehicleFromListSuspend(SharingViewModel sharingViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = sharingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveVehicleFromListSuspend task = new RemoveVehicleFromListSuspend(this$0, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((RemoveVehicleFromListSuspend) create((VehicleItem) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        VehicleItem vehicleItem = (VehicleItem) this.L$0;
        SharingViewModel sharingViewModel = this.this$0;
        // Writing needs a mutable current snapshot; a read-only current snapshot, or a nested
        // snapshot that cannot be taken, ends in the IllegalStateException below.
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // Making the nested snapshot current directs the read and write of the
                    // selected packages into it; the previous snapshot is restored in the finally
                    // block even if the update throws.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        KProperty[] delegatedProperties = SharingViewModel.propertyDelegates;
                        Iterable iterable = (Iterable) sharingViewModel.getSelectedPricingPackages();
                        // replaces the entry of the same category with the given item
                        ArrayList list = new ArrayList<>();
                        // Example: packages A (category 1) and B (category 2) plus a new C in
                        // category 1 give [B, C]; the new item always goes last.
                        for (Object element : iterable) {
                            if (((VehicleItem) element).category != vehicleItem.category) {
                                list.add(element);
                            }
                        }
                        sharingViewModel.setSelectedPricingPackages(CollectionsKt.plus(list, vehicleItem));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // Changes reach the parent only after restoreCurrent; check throws if the
                    // apply fails, and dispose in the outer finally releases the nested snapshot
                    // either way.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
