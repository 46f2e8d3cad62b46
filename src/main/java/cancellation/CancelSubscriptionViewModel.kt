/*
 * Holds the cancel-subscription dialog's loading and error flows and splits cancelling into four
 * suspend steps. The start step clears the error and sets loading. The call step asks the API to
 * cancel. Then either the success step clears loading and navigates with the response, or the
 * failure step clears loading and stores the message. The steps share state only through the two
 * flows, so loading stays true until one outcome step runs.
 */
package cancellation

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import rideatom.rider.data.subscription.SubscriptionsResponse
import subscriptions.SubscriptionApi

/** The dialog that cancels the rider's subscription (cancelSubscriptionRoute). */
abstract class CancelSubscriptionViewModel(@JvmField val apiHandler: BranchConfig, @JvmField val navigator: NavigationChannel, @JvmField val api: SubscriptionApi) : ViewModel() {
    /**
     * True from the start step until an outcome step runs; the dialog content reads it.
     */
    @JvmField val isLoading = MutableStateFlow(false)
    /**
     * Holds the last failure's message. It is cleared at each start and stays null when the
     * throwable has no message.
     */
    @JvmField val error = MutableStateFlow<String?>(null)
}

class CancelSubscriptionStart(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.error.value = null
        viewModel.isLoading.value = true
    }
}

class CancelSubscriptionCall(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> SubscriptionsResponse {
    /**
     * Any API failure is thrown from here; running the failure step with it is left to the caller.
     */
    override suspend fun invoke() = viewModel.api.cancelSubscription()
}

/** Closes the dialog and hands the subscriptions screen the rider's subscriptions after the cancellation. */
class CancelSubscriptionSuccess(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (SubscriptionsResponse) -> Unit {
    override suspend fun invoke(response: SubscriptionsResponse) {
        viewModel.isLoading.value = false
        // The response travels under the key CancelSubscriptionResult, addressed by the
        // subscriptions route's pattern rather than by a filled-in route.
        viewModel.navigator.navigate(
            NavigationRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true, NavigationResult("CancelSubscriptionResult", "subscriptionsRoute/{argumentPlaceholder}", response)),
        )
    }
}

class CancelSubscriptionFailure(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.isLoading.value = false
        viewModel.error.value = error.message
    }
}
