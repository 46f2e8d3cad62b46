/*
 * Keeps the vehicle picked on the map as a state flow. onVehicleEvent turns each VehicleEvent into
 * a value of selectedVehicle: Picked stores its vehicle and Cleared stores null.
 */
package vehiclemap

import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.rider.data.vehicle.SharingVehicle

sealed interface VehicleEvent {
    data class Picked(val vehicle: SharingVehicle) : VehicleEvent

    data object Cleared : VehicleEvent
}

/** The vehicle picked on the map, if any. */
class VehicleMapController {
    val selectedVehicle = MutableStateFlow<SharingVehicle?>(null)

    fun onVehicleEvent(event: VehicleEvent) {
        // The when covers the sealed interface, so a new event type fails to compile until it is
        // handled here.
        selectedVehicle.value = when (event) {
            is VehicleEvent.Picked -> event.vehicle
            VehicleEvent.Cleared -> null
        }
    }
}
