/*
 * Re-runs TensorOps.RentalMapContent with the exact arguments it was first called with, so Compose
 * can recompose that map content on its own. The nineteen captured values are passed back
 * unchanged and in the same order. They are followed by the composer and two change-flag words
 * rebuilt from flagsA and flagsB.
 */
package app.rent.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rideatom.rider.data.rent.CurrentRideResponse;
import rideatom.rider.data.rent.Rental;
import rideatom.rider.data.rent.RentalVehicle;

import app.mapview.MapContext;
import app.ride.flow.VerificationState;
import app.ml.ops.TensorOps;

public final class RideScreenComposable implements Function2 {
    public final Function0 locationProvider;
    public final Function0 vehicleProvider;
    public final CurrentRideResponse rental;
    public final Function1 onSelect;
    public final int zoom;
    public final Function0 sessionProvider;
    public final Function0 userProvider;
    public final MapContext iconFactory;
    public final VerificationState markerState;
    public final Function1 onCamera;
    public final Function1 onRecenter;
    public final Function0 dataProvider;
    public final Function1 onMarkerTap;
    public final RentalViewModel state;
    public final Function1 onDismiss;
    /**
     * A nullable box, passed on as it is, null included.
     */
    public final Boolean isLoading;
    public final Rental rentalInfo;
    public final RentalVehicle vehicle;
    public final RentalVehicle selectedVehicle;
    /**
     * Change flags from the original call, kept so that each re-run can rebuild them.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Each argument is stored in its own field. The parameter order must match RentalMapContent,
     * because invoke passes the fields back in that order.
     */
    public RideScreenComposable(Function0 function0, Function0 function02, CurrentRideResponse currentRideResponse, Function1 function1, int i, Function0 function03, Function0 function04, MapContext mapContext, VerificationState verificationState, Function1 function12, Function1 function13, Function0 function05, Function1 function14, RentalViewModel taxiRideViewModel, Function1 function15, Boolean bool, Rental rental, RentalVehicle rentalVehicle, RentalVehicle rentalVehicle2, int i2, int i3) {
        this.locationProvider = function0;
        this.vehicleProvider = function02;
        this.rental = currentRideResponse;
        this.onSelect = function1;
        this.zoom = i;
        this.sessionProvider = function03;
        this.userProvider = function04;
        this.iconFactory = mapContext;
        this.markerState = verificationState;
        this.onCamera = function12;
        this.onRecenter = function13;
        this.dataProvider = function05;
        this.onMarkerTap = function14;
        this.state = taxiRideViewModel;
        this.onDismiss = function15;
        this.isLoading = bool;
        this.rentalInfo = rental;
        this.vehicle = rentalVehicle;
        this.selectedVehicle = rentalVehicle2;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set in the first word only, and then both words go through
        // updateChangedFlags. The Integer argument from the caller is unboxed and then ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        TensorOps.RentalMapContent(this.locationProvider, this.vehicleProvider, this.rental, this.onSelect, this.zoom, this.sessionProvider, this.userProvider, this.iconFactory, this.markerState, this.onCamera, this.onRecenter, this.dataProvider, this.onMarkerTap, this.state, this.onDismiss, this.isLoading, this.rentalInfo, this.vehicle, this.selectedVehicle, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
