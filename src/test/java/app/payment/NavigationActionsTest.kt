/*
 * Runs the subscriptions screen's confirm action against the local server, for a rider who first
 * saves a card and subscribes to plan 2 and then picks another plan from the loaded list.
 * Confirming a higher plan is expected to raise the server's level straight away. Confirming a
 * lower plan should send an api error route through the navigator and leave the level unchanged.
 * With the only payment method removed, confirming should mark the state as failed and keep level
 * 2.
 */
package app.payment

import app.di2.AppComponent
import app.integration.X_2
import cards.CardApi
import corporate.CorporateAccountsApi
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
    private val component = AppComponent(RuntimeEnvironment.getApplication())
    private val api = (component.retrofitProvider.get() as X_2).b(SubscriptionApi::class.java)
    private val methods = component.dalleTecApiProvider.get() as CorporateAccountsApi

    /** The subscriptions screen of a rider who pays plan 2 by card. */
    private fun subscribedByCard(): SubscriptionsViewModel {
        runBlocking {
            // A setup intent is created and then confirmed with its client secret, which leaves a
            // saved card that the subscription can charge.
            methods.confirmPaymentIntent(mapOf("client_secret" to (component.cardApiProvider.get() as CardApi).createSetupIntent("card")))
            api.subscribe(2)
        }
        // Returns only after the first subscriptions response has loaded, because confirm reads
        // its plan list.
        return object : SubscriptionsViewModel(api) {}.apply { navigator = NavigationChannel() }.also { vm -> idleUntil { vm.subscriptionsResponse.value != null } }
    }

    private fun confirm(viewModel: SubscriptionsViewModel, index: Int) {
        // The chosen plan is written into the view model's state first, because onConfirm acts on
        // the current selection.
        StateUpdater.update(viewModel) { it.copy(selectedSubscription = viewModel.subscriptionsResponse.value!!.subscriptions[index]) }
        // The action is built to call the view model's onConfirm, and invoking it runs the
        // confirmation.
        NavigationActions(0, viewModel, SubscriptionsViewModel::class.java, "onConfirm", "onConfirm()V", 0, 18)()
    }

    @Test
    fun aHigherPlanIsSubscribedAtOnceAndALowerOneIsConfirmedFirst() {
        val viewModel = subscribedByCard()
        confirm(viewModel, 2)
        // Index 2 is the plan expected to end at level 3, and the test waits for the view model to
        // see that level before asking the server.
        idleUntil { viewModel.subscriptionsResponse.value?.currentLevel == 3 }
        assertEquals(3, runBlocking { api.subscriptions() }.currentLevel)

        confirm(viewModel, 0)
        // Waits up to five seconds for the first navigation command; the next line checks that the
        // level stayed at 3.
        val command = runBlocking { withTimeout(5_000) { viewModel.navigator.commands.first() } }
        assertTrue(command.toString().startsWith("apiErrorRoute/"))
        assertEquals(3, runBlocking { api.subscriptions() }.currentLevel)
    }

    @Test
    fun aPlanIsRefusedWithoutAPaymentMethod() {
        val viewModel = subscribedByCard()
        // Deletes the single saved method, so the confirmation has nothing to charge.
        runBlocking { methods.deleteMethod(methods.paymentMethods(null, null, false).paymentMethods.single().id) }
        confirm(viewModel, 2)
        idleUntil { viewModel.state.value.failed }
        assertEquals(2, runBlocking { api.subscriptions() }.currentLevel)
    }
}
