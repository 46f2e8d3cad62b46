/*
 * Coroutine body that ends a ride. The end-ride photo view model launches it with a request
 * carrying photo paths; the secondary constructor builds one from EndRideViewModel instead. It
 * navigates home only on a RIDE_ENDED status.
 */
package endride

import handlers.ContextHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import results.EndRideNavigationResult
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse

/** Ends the ride by [request]: once ended it leaves for home with [ended]; a refusal or failure is shown; [loading] is cleared either way. */
class EndRideLaunchBody(
    private val request: suspend () -> VehicleStatusEndingRideResponse,
    private val ended: EndRideNavigationResult,
    private val navigator: NavigationChannel,
    private val loading: MutableStateFlow<Boolean>,
    private val onError: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the view model's ride ids for the home result and its loading flow, so that flow is
     * the one cleared at the end.
     */
    constructor(viewModel: EndRideViewModel, onError: ContextHandler) :
        this({ viewModel.endRide() }, EndRideNavigationResult(viewModel.args.vehicleId, viewModel.args.rideId), viewModel.navigator, viewModel.loading, onError)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = request()
            // Any other status counts as a refusal; a refusal without a message shows nothing.
            if (response.status == "RIDE_ENDED") {
                navigator.navigate(NavigationRequest("endRideRoute/{argumentPlaceholder}", true, NavigationResult("EndRideNavigationResult", "homeRoute", ended)))
            } else {
                response.message?.let(onError)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the scope stops normally instead of being reported
            // through onError.
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        } finally {
            // Runs after success, refusal, failure and cancellation alike, so loading is cleared
            // whenever the body ends.
            loading.value = false
        }
    }
}
