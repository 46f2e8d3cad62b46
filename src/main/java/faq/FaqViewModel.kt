package faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rideatom.rider.data.subscription.FaqQuestion
import subscriptions.SubscriptionApi

/** The subscription questions (subscriptionsFaqRoute), asked from the server; null until they come. */
class FaqViewModel(val networkClient: NetworkClient, api: SubscriptionApi) : ViewModel() {
    val questions = MutableStateFlow<List<FaqQuestion>?>(null)

    init {
        viewModelScope.launch { questions.value = runCatching { api.faq() }.getOrNull() }
    }
}
