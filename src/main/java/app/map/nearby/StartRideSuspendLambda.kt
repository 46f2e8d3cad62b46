/*
 * Decides which screen opens when a ride starts for a vehicle. It reads the first rider settings
 * value. If scanning is required and the vehicle differs from the repository's current one, it
 * opens the scan screen with manual entry hidden. Otherwise it builds StartRideArgs from the
 * vehicle and the stored code, attachments and option. It opens the reaction test, carrying those
 * args, when the status asks for one, and the start-ride screen when it does not.
 */
package app.map.nearby

import destinations.startRideDestination
import flows.TransformedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.vehicle.ReactionTestRequired
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse
import screens.reactionTestDestination
import screens.scanCodeDestination

class StartRideSuspendLambda(homeViewModel : VehicleViewModel, code : String,  attachments : List<Any>,  selectedOptionId : Int?,  vehicleStatus : VehicleStatusResponse) : suspend (SharingVehicle) -> Unit
{
	private val vehicleStatus = vehicleStatus
	private val code = code
	private val attachments = attachments
	private val selectedOptionId = selectedOptionId
	private val homeViewModel = homeViewModel
	override suspend fun invoke(vehicle: SharingVehicle)
	{
			// The cast throws if the first emitted value is not a RiderSettings.
			val riderSettings: RiderSettings = TransformedFlow(homeViewModel.analytics.settingsFlow(), 8).first() as RiderSettings
			// The scan is skipped when the vehicle id equals currentVehicleId, even if settings
			// require scanning.
			if (riderSettings.requireScanToStart && homeViewModel.paymentRepository.currentVehicleId != vehicle.id)
			{
				homeViewModel.navigator.navigate(
					scanCodeDestination(
						ScanCodeArgs(
							showManualEntry = false
						)
					)
				)
			} else
			{
				val value: StartRideArgs = StartRideArgs(
					"SHARING",
					vehicle.id,
					vehicle.modelId,
					vehicle.name,
					this.code,
					this.attachments,
					this.selectedOptionId
				)
				val reactionTest: ReactionTestRequired? = vehicleStatus.reactionTest
				if (reactionTest != null)
				{
					homeViewModel.navigator.navigate(
						reactionTestDestination(
							ReactionTestArgs(reactionTest,value)
						)
					)
				}
				else
				{
					homeViewModel.navigator.navigate(
						startRideDestination(value)
					)
				}
			}
		// The 100 ms delay runs after every branch, including the scan screen.
		delay(100)
	}
	
}
