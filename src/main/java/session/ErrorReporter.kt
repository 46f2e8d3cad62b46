package session

import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** Acts on a vehicle status answer: a questionnaire to fill first, or the vehicle approved for the ride. */
interface ErrorReporter {
    suspend fun handleStatus(
        error: VehicleStatusResponse,
        onQuestionnaireCompleted: suspend (QuestionnaireArgs) -> Unit,
        onReservationApproved: suspend (SharingVehicle) -> Unit,
    )
}
