/*
 * Acts as a zero-argument function that turns the captured model, addon and ride status into
 * addon-info arguments for the callback.
 */
package app.rent.map

import rideatom.app.ui.screens.addoninfo.AddonInfoArgs
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.vehicle.Addon

/** Открывает информацию о дополнении для выбранной модели транспорта. */
class AddonInfoAction(
    private val kind: Int,
    private val vehicleModel: RentVehicleModel?,
    private val callback: (AddonInfoArgs) -> Unit,
    private val addon: Addon?,
    private val expanded: Boolean,
    private val rideStatus: String,
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 does anything; other kinds return silently.
        when (kind) {
            0 -> {
                // No model means no callback; hasRent is false only while the status is RIDE or
                // BOOKED.
                vehicleModel?.let { model ->
                    callback(
                        AddonInfoArgs(
                            addon = addon,
                            expanded = expanded,
                            vehicleId = model.id,
                            hasRent = rideStatus != "RIDE" && rideStatus != "BOOKED",
                        )
                    )
                }
            }
        }
    }
}
