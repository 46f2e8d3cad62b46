package app.payment

import app.di2.AppComponent
import app.integration.X_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.LocalServerRun
import subscriptions.SubscriptionApi
import subscriptions.SubscriptionsViewModel
import viewmodel.StateUpdater

class NavigationActionsTest : LocalServerRun() {
    @Test
    fun aHigherPlanIsSubscribedAtOnceAndALowerOneIsConfirmedFirst() {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val api = (component.retrofitProvider.get() as X_2).b(SubscriptionApi::class.java)
        runBlocking { api.subscribe(2) }
        val viewModel = SubscriptionsViewModel(api).apply { navigator = NavigationChannel() }
        idleUntil { viewModel.subscriptionsResponse.value != null }
        val plans = viewModel.subscriptionsResponse.value!!.subscriptions
        val confirm = NavigationActions(0, viewModel, SubscriptionsViewModel::class.java, "onConfirm", "onConfirm()V", 0, 18)

        StateUpdater.update(viewModel) { it.copy(selectedSubscription = plans[2]) }
        confirm()
        idleUntil { viewModel.subscriptionsResponse.value?.currentLevel == 3 }
        assertEquals(3, runBlocking { api.subscriptions() }.currentLevel)

        StateUpdater.update(viewModel) { it.copy(selectedSubscription = plans[0]) }
        confirm()
        val command = runBlocking { withTimeout(5_000) { viewModel.navigator.commands.first() } }
        assertTrue(command.toString().startsWith("apiErrorRoute/"))
        assertEquals(3, runBlocking { api.subscriptions() }.currentLevel)
    }
}
