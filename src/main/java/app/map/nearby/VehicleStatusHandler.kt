/*
 * Copies any selected payment method into view model state. It then hands the status to the status
 * processor with two callbacks: one sends questionnaires and one handles a vehicle through
 * SharingVehicleHandler. The processor decides which callback runs.
 */
package app.map.nearby

import android.location.Location
import rideatom.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusHandler(
    private val viewModel: SharingViewModel,
    private val isSharing: Boolean,
    private val sessionId: String?,
    private val location: Location?
) {
    suspend operator fun invoke(vehicleStatus: VehicleStatusResponse) {
        // A null payment method leaves the previous value in place.
        vehicleStatus.selectedPaymentMethod?.let {
            viewModel.selectedPaymentMethod.value = it
        }
        val questionnaireSender = QuestionnaireSender(viewModel)
        val vehicleHandler = SharingVehicleHandler(
            viewModel = viewModel,
            isReactionTestChecked = isSharing,
            sessionId = sessionId,
            vehicleStatus = vehicleStatus,
            userLocation = location
        )
        viewModel.vehicleStatusProcessor.handleStatus(
            vehicleStatus,
            { questionnaireSender(it) },
            { vehicleHandler(it) }
        )
    }

}
