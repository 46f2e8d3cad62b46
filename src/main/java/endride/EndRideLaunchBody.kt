package endride

import handlers.ContextHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Ends the ride; a failure is shown to the rider; loading is cleared either way. */
class EndRideLaunchBody(private val viewModel: EndRideViewModel, private val onError: ContextHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.endRide()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        } finally {
            viewModel.loading.value = false
        }
    }
}
