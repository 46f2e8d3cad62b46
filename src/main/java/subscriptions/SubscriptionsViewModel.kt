package subscriptions

import androidx.lifecycle.viewModelScope
import app.payment.ActionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rideatom.rider.data.subscription.Subscription
import rideatom.rider.data.subscription.SubscriptionsResponse
import uistate.UiState
import viewmodel.StateUpdater
import viewmodel.BaseViewModel
import viewmodel.BaseViewModel.Companion.updateState

/** The subscriptions screen: the plans offered, the rider's level, and subscribing to the selected plan. */
abstract class SubscriptionsViewModel(private val api: SubscriptionApi) : BaseViewModel<UiState>(UiState(loading = true)) {
    @JvmField val subscriptionsResponse = MutableStateFlow<SubscriptionsResponse?>(null)

    /** The request key of the dialog that confirms a move to a lower level. */
    @JvmField val confirmRequestKey = "subscriptionConfirmRequestKey"

    init {
        request { api.subscriptions() }
    }

    /** Picks [subscription] among the plans offered. */
    fun select(subscription: Subscription) = updateState(this, ActionHandler(13, subscription))

    /** Shows the rider's subscriptions as [response] gives them; an active one leaves no plan picked. */
    fun show(response: SubscriptionsResponse) {
        subscriptionsResponse.value = response
        updateState(this) { (ActionHandler(14, response)(it) as UiState).copy(pending = false, subscriptions = response.subscriptions) }
    }

    fun subscribe(id: Int) {
        StateUpdater.update(this) { it.copy(pending = true) }
        request { api.subscribe(id) }
    }

    private fun request(call: suspend () -> SubscriptionsResponse) {
        viewModelScope.launch {
            val response = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                StateUpdater.update(this@SubscriptionsViewModel) { it.copy(loading = false, pending = false, failed = true) }
                return@launch
            }
            show(response)
        }
    }
}
