/*
 * Turns the server's reply to an end-ride request into a navigation step. A "RIDE_ENDED" status
 * stores an EndRideNavigationResult for "homeRoute" and opens the error dialog only if a message
 * came back. Otherwise a successful reply with a vehicle either puts the end-ride arguments in
 * selectedPayment or opens the end-ride screen, and any other reply opens the error dialog.
 */
package app.map.nearby

import destinations.apiErrorDialogDestination
import kotlinx.coroutines.delay
import results.EndRideNavigationResult
import rideatom.app.ui.screens.endride.EndRideArgs
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import routes.endRideDestination

class EndRideStatusLambda(homeViewModel : VehicleViewModel, vehicleId : Int, skipConfirmation : Boolean) : suspend (VehicleStatusEndingRideResponse) -> Unit
{
	private val vehicleId = vehicleId
	private val skipConfirmation = skipConfirmation
	private val homeViewModel = homeViewModel
	override suspend fun invoke(response : VehicleStatusEndingRideResponse)
	{
		val rideEnded: Boolean = response.status == "RIDE_ENDED"
		val message: String? = response.message
		if (rideEnded) {
			homeViewModel.navigator.setResult("EndRideNavigationResult", "homeRoute", EndRideNavigationResult(vehicleId, "SHARING"))
			if (message != null) {
				homeViewModel.navigator.navigate(
					apiErrorDialogDestination(
						DialogArgs(message)
					)
				)
			}
		} else {
			val vehicle: SharingVehicle? = response.vehicle
			// success is a nullable flag compared with true, so null counts as failure, as does a
			// missing vehicle.
			if (response.success == true && vehicle != null) {
				val endRideArgs: EndRideArgs =
					EndRideArgs(
						vehicle.id,
						"SHARING",
						vehicle.name,
						response.details,
						skipConfirmation
					)
				// A null deferNavigation counts as false, so the end-ride screen opens at once.
				if (response.deferNavigation == true) {
					homeViewModel.selectedPayment.value = endRideArgs
				} else {
					homeViewModel.navigator.navigate(endRideDestination(endRideArgs))
					delay(100)
				}
			} else {
				// A reply without a message still opens the dialog, with an empty string.
				homeViewModel.navigator.navigate(
					apiErrorDialogDestination(
						DialogArgs(message ?: "")
					)
				)
			}
		}
	}
}
