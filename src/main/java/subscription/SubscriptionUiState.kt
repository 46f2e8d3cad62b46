package subscription

import rideatom.rider.data.subscription.Subscription

sealed interface SubscriptionUiState {
    object Loading : SubscriptionUiState

    data class Content(
        val loading: Boolean = false,
        val subscribing: Boolean = false,
        val selectedSubscription: Subscription? = null,
    ) : SubscriptionUiState
}
