package endride

import handlers.ContextHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationRequest
import navigation.NavigationResult
import results.EndRideNavigationResult

/** Ends the ride: once ended it leaves for home with the ended ride; a refusal or failure is shown; loading is cleared either way. */
class EndRideLaunchBody(private val viewModel: EndRideViewModel, private val onError: ContextHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.endRide()
            if (response.status == "RIDE_ENDED") {
                val ended = NavigationResult("EndRideNavigationResult", "homeRoute", EndRideNavigationResult(viewModel.args.vehicleId, viewModel.args.rideId))
                viewModel.navigator.navigate(NavigationRequest("endRideRoute/{argumentPlaceholder}", true, ended))
            } else {
                response.message?.let(onError)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        } finally {
            viewModel.loading.value = false
        }
    }
}
