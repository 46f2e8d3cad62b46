/*
 * Routes a vehicle status check to exactly one next step. Checks run in priority order and each
 * match returns: payment method, then balance or debt, ID verification, questionnaire, ride start,
 * and finally a server message dialog. The selected payment method is saved first, whatever the
 * outcome.
 */
package app.rent.map

import idverification.idVerificationRequiredDirection
import destinations.apiErrorDialogDestination as dialogDirection
import navigation.startRideRoute as startRideDirection
import navigation.walletDirection
import common.reactionTestRoute as reactionTestDirection
import rideatom.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.core.ui.screens.apierror.DialogArgs
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** Обрабатывает ответ проверки состояния самоката. */
class VehicleStatusHandler(
    private val viewModel: RentalViewModel,
    private val source: String,
) {
    suspend operator fun invoke(status: VehicleStatusResponse) {
        // Saved before any branch, so it is applied even when an earlier check stops the flow.
        status.selectedPaymentMethod?.let { viewModel.selectedPaymentMethod.value = it }

        if (status.paymentMethodRequired) {
            viewModel.paymentLauncher.launchPaymentMethod("RENTAL", status.message)
            return
        }

        // Either flag opens the wallet, preceded by a dialog only when the message is non-empty;
        // e.g. debt alone passes false as the second wallet argument.
        if (status.insufficientBalance || status.hasDebt) {
            val message = status.message
            if (!message.isNullOrEmpty()) {
                viewModel.navigator.navigate(dialogDirection(DialogArgs(message)))
            }
            viewModel.navigator.navigate(walletDirection(WalletArgs("RENTAL", status.insufficientBalance, true)))
            return
        }

        // Compared with true because the flag is nullable; null counts as not required.
        if (status.idVerificationRequired == true) {
            val dialog = idVerificationRequiredDirection(
                IdVerificationRequiredArgs(status.idVerification)
            )
            viewModel.navigator.navigate(dialog)
            return
        }

        // Сначала анкета, если она требуется.
        status.questionnaireId?.let { questions ->
            viewModel.questionnaireChannel.send(QuestionnaireArgs(questions))
            return
        }

        // Затем запуск поездки, если он разрешён.
        val args = status.vehicle
        // Both an explicit true and vehicle data are needed; otherwise it falls through to the
        // message dialog.
        if (status.canStartRide == true && args != null) {
            val rideArgs = StartRideArgs(
                rideType = "RENTAL",
                longtitude = args.longitude,
                latitude = args.latitude,
                cost = args.cost,
                source = source,
            )

            val reactionTest = status.reactionTest
            // A present reaction test is shown first and carries the ride arguments along.
            if (reactionTest != null) {
                viewModel.navigator.navigate(reactionTestDirection(ReactionTestArgs(reactionTest, rideArgs)))
            } else {
                viewModel.navigator.navigate(startRideDirection(rideArgs))
            }
            return
        }

        // Иначе показываем сообщение сервера.
        viewModel.navigator.navigate(dialogDirection(DialogArgs(status.message ?: "")))
    }
}
