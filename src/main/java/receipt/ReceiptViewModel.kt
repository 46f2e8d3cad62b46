/*
 * Builds a VehicleActionsViewModel for the vehicle id found in the route's MoreVehicleActionsArgs,
 * with a new Reservations holder. When the view model is created, it asks the ride repository's
 * API once for the reserved vehicle. If that vehicle is this one and has a reservation, it records
 * the reservation's end time on the elapsed-realtime clock.
 */
package receipt

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import clock.Clock
import core.NetworkClient
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import rides.RideRepository
import vehicleactions.Reservation
import vehicleactions.Reservations
import vehicleactions.VehicleActionsViewModel

/** The more-vehicle-actions sheet's view model (moreVehicleActionsRoute), for the vehicle of its arguments and its reservation on the server. */
class ReceiptViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val clock: Clock, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, rideRepository: RideRepository) :
    VehicleActionsViewModel(routeArguments(savedStateHandle, MoreVehicleActionsArgs::class.java).vehicleId, navigationChannel, rideRepository, Reservations()) {
    init {
        viewModelScope.launch {
            // Any failure of the request, or a null answer, leaves the reservations unchanged.
            val reserved = runCatching { rideRepository.api.reservedVehicle() }.getOrNull()
            val reservation = reserved?.reservation
            // A reservation for another vehicle is ignored.
            if (reserved?.vehicle?.id == vehicleId && reservation != null) {
                // The end time is the current time plus the remaining time. For example, an
                // elapsedRealtime of 100000 with 30000 ms left gives 130000. This clock counts
                // from boot and does not jump when the wall clock is changed.
                reservations.current.value = Reservation(vehicleId, SystemClock.elapsedRealtime() + reservation.remainingMillis())
            }
        }
    }
}
