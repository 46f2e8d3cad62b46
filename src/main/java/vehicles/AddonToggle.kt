package vehicles

import rideatom.rider.data.vehicle.Addon
import rideatom.rider.data.vehicle.SharingVehicle

/** The user switched [addon] on or off for [vehicle]; during a ride it changes the running ride. */
data class AddonToggled(val addon: Addon, val checked: Boolean, val vehicleId: Int, val inRide: Boolean)

fun toggleAddon(onAction: (Any?) -> Unit, addon: Addon, isChecked: Boolean, vehicle: SharingVehicle, isInRide: Boolean) {
    onAction(AddonToggled(addon, !isChecked, vehicle.id, isInRide))
}
