package subscription

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import rideatom.rider.data.subscription.Subscription
import subscriptions.SubscriptionApi
import subscriptions.SubscriptionsViewModel
import statehelpers.UiStateHolder

/** The subscription being confirmed for cancelling, the last error. */
data class SubscriptionState(
    val confirmCancel: Subscription? = null,
    val error: String? = null,
)

/** The rider's subscriptions: asking to cancel one, cancelling it, opening the cancel screen. */
abstract class SubscriptionViewModel(private val api: SubscriptionApi) : SubscriptionsViewModel(api), UiStateHolder<SubscriptionState> {
    override val uiState = MutableStateFlow(SubscriptionState())

    /** The id of the subscription whose cancel request runs. */
    @JvmField val cancellingId = MutableStateFlow<Int?>(null)
    @JvmField val sheetState = ConfirmSheet()

    /** Cancels the rider's current subscription, [id]. */
    suspend fun cancelSubscription(id: Int) {
        try {
            show(api.cancelSubscription())
            uiState.update { it.copy(error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(error = e.message) }
        } finally {
            cancellingId.update { if (it == id) null else it }
        }
    }

    /** The sheet that asks to confirm the cancel. */
    class ConfirmSheet {
        val isVisible = MutableStateFlow(true)

        fun hide() {
            isVisible.value = false
        }
    }
}
