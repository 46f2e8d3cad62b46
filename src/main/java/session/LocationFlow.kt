/*
 * Turns a vehicle status answer into exactly one outcome. The conditions are checked in a fixed
 * order and only the first one that holds acts, either by navigating through the channel or by
 * calling one of the two suspend callbacks. A payment method requirement outranks balance or debt,
 * which outrank ID verification, then a questionnaire, then an approved ride. Anything else opens
 * an error dialog, with an empty message when the answer has none. kind and handler are stored but
 * not read here.
 */
package session

import app.integration.TaggedHandler
import destinations.apiErrorDialogDestination
import idverification.idVerificationRequiredDirection
import lj.PaymentCardArgs
import lj.PaymentCardViewModel
import navigation.NavigationChannel
import navigation.argumentRoute
import navigation.walletDirection
import rideatom.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.core.data.map.Coordinates
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** The sharing ride's answer to a vehicle status: the screens the rider must pass first, or the vehicle approved. */
class LocationFlow(
    @JvmField val kind: Int,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val handler: TaggedHandler,
) : ErrorReporter {
    override suspend fun handleStatus(
        error: VehicleStatusResponse,
        onQuestionnaireCompleted: suspend (QuestionnaireArgs) -> Unit,
        onReservationApproved: suspend (SharingVehicle) -> Unit,
    ) {
        when {
            error.paymentMethodRequired -> navigationChannel.navigate(
                argumentRoute(PaymentCardViewModel.ROUTE, PaymentCardArgs::class.java, PaymentCardArgs("SHARING"))
            )
            error.insufficientBalance || error.hasDebt -> {
                // Both destinations are sent: first the API's message, only when it is non-empty,
                // then the wallet. For example, hasDebt true, insufficientBalance false and
                // message "" opens only the wallet, with false passed on.
                error.message?.takeIf { it.isNotEmpty() }?.let { navigationChannel.navigate(apiErrorDialogDestination(DialogArgs(it))) }
                navigationChannel.navigate(walletDirection(WalletArgs("SHARING", error.insufficientBalance, true)))
            }
            // Only an explicit true qualifies.
            error.idVerificationRequired == true ->
                navigationChannel.navigate(idVerificationRequiredDirection(IdVerificationRequiredArgs(error.idVerification)))
            // The questionnaire is checked before the ride, so an answer that has both a
            // questionnaire id and canStartRide goes to the questionnaire callback.
            error.questionnaireId != null -> onQuestionnaireCompleted(QuestionnaireArgs(error.questionnaireId))
            error.canStartRide == true && error.vehicle?.id != null -> {
                val vehicle = error.vehicle
                // The id is known to be non-null from the branch condition. The vehicle's latitude
                // and longitude become its coordinates, and the second argument is null.
                onReservationApproved(SharingVehicle(vehicle.id!!, null, Coordinates(vehicle.latitude, vehicle.longitude)))
            }
            else -> navigationChannel.navigate(apiErrorDialogDestination(DialogArgs(error.message ?: "")))
        }
    }
}
