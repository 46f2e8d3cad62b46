package cancelride

import kotlinx.coroutines.CoroutineScope
import navigation.NavHostController
import taxi.TaxiViewModel

/** What the rider chose on the cancel-taxi-ride screen. */
sealed interface CancelEvent

data object OpenCancelScreen : CancelEvent

data object ConfirmCancel : CancelEvent

/** Cancels the taxi ride on the server and leaves the cancel screen. */
class CancelRideTask(
    private val navController: NavHostController,
    private val taxi: TaxiViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        taxi.cancelRide()
        NavHostController.popBackStack(navController, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
    }
}
