/*
 * Builds lambdas that apply a VehicleStateUpdate's lock flag to the vehicle with the matching id,
 * in a reservation or across a ride's vehicle list, and set the shared matched flag when such a
 * vehicle is found.
 */
package app.map.nearby

import fleet.VehicleStateUpdate
import kotlin.jvm.internal.Ref
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideResponse

internal fun SelectedVehicleMapper(filter: VehicleStateUpdate, matched: Ref.BooleanRef) = { r: ReservedVehicleResponse ->
    val v = r.vehicle
    if (v != null && v.id == filter.vehicleId) {
        matched.element = true
        // A null locked keeps the vehicle's current value.
        r.copy(vehicle = v.copy(isLocked = filter.locked ?: v.isLocked))
    } else r
}

internal fun RideVehicleMapper(filter: VehicleStateUpdate, matched: Ref.BooleanRef) = { r: RideResponse ->
    r.copy(vehicles = r.vehicles.map { v ->
        if (v.id == filter.vehicleId) {
            matched.element = true
            v.copy(isLocked = filter.locked ?: v.isLocked)
        } else v
    })
}
