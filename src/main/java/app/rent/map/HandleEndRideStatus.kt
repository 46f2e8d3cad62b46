/*
 * Reacts to the vehicle's ending-ride status. A ride that has ended is finished locally and shows
 * any message. An endable ride with a vehicle opens the end-ride flow with the rental's photo
 * requirement. Anything else shows the response message in a dialog.
 */
package app.rent.map

import routes.endRideDestination
import destinations.apiErrorDialogDestination as dialogDestination
import rideatom.app.ui.screens.endride.EndRideArgs
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.data.rent.Rental
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse

internal suspend fun RentalViewModel.handleEndRideStatus(
    data: VehicleStatusEndingRideResponse,
    rental: Rental,
) {
    if (data.status == "RIDE_ENDED") {
        onRideEnded()
        data.message?.let { message ->
            navigator.navigate(dialogDestination(DialogArgs(message)))
        }
        return
    }

    val vehicle = data.vehicle
    // Both conditions are needed: the flag must be exactly true, and a vehicle must be present to
    // supply its id and name.
    if (data.canEndRide == true && vehicle != null) {
        navigator.navigate(
            endRideDestination(
                EndRideArgs(
                    vehicle.id,
                    "RENTAL",
                    vehicle.name,
                    data.endRideSteps,
                    rental.requiresPhoto,
                )
            )
        )
        return
    }

    // With no message, the dialog is still shown, with empty text.
    navigator.navigate(dialogDestination(DialogArgs(data.message ?: "")))
}
