/*
 * Handles a vehicle status answer. Any selected payment method is first sent as a navigation
 * result to the home route. The status then goes to the error reporter with callbacks for a
 * completed questionnaire and for an approved reservation, which starts the ride with the stored
 * vehicle id, station ids and kind.
 */
package app.map.nearby

import rideatom.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusCollector(
    private val viewModel: VehicleViewModel,
    private val vehicleId: String,
    private val stationIds: List<String>,
    private val vehicleKind: Int?,
) {

    suspend fun collect(status: VehicleStatusResponse) {
        status.selectedPaymentMethod?.let { paymentMethodId ->
            viewModel.navigator.setResult(
                "SelectedPaymentMethodResult",
                "homeRoute",
                paymentMethodId,
            )
        }

        viewModel.errorReporter.handleStatus(
            error = status,
            onQuestionnaireCompleted = QuestionnaireSendLambda(viewModel),
            onReservationApproved = StartRideSuspendLambda(
                homeViewModel = viewModel,
                code = vehicleId,
                attachments = stationIds,
                selectedOptionId = vehicleKind,
                vehicleStatus = status,
            ),
        )
    }
}
