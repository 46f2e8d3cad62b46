/*
 * Saves an iDEAL method on the local server and builds PaymentMethodViewModel by hand with stub
 * navigation and stub collaborators. LifecycleStartedCollector is started under a started
 * lifecycle. When an IdealPayload for the saved method is sent while the pending add action is
 * ADD_IDEAL and the amount is 1250, the flow should make exactly one navigation to the success
 * route and clear the pending action.
 */
package app.payment2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.di2.AppComponent
import app.media.MediaCodecWrapper
import card.StateHolder
import cards.CardApi
import corporate.CorporateAccountsApi
import events.PaymentEventBus
import ideal.IdealPayload
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.LocalServerRun
import session.SessionRepository

class IdealAddFlowTest : LocalServerRun() {
    @Test
    fun aChosenIdealMethodIsChargedTheSavedAmountAndTheAddEndsOnTheSuccessRoute() {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val api = component.dalleTecApiProvider.get() as CorporateAccountsApi
        // The setup intent is confirmed first, so the server holds exactly one method, and that
        // method's id is then read.
        val methodId = runBlocking {
            api.confirmPaymentIntent(mapOf("client_secret" to (component.cardApiProvider.get() as CardApi).createSetupIntent("ideal")))
            api.paymentMethods(null, null, false).paymentMethods.single().id
        }
        val navigated = mutableListOf<Any>()
        val viewModel = PaymentMethodViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{}", "utf-8"))), component.dalleTecRepository.get(),
            component.sessionRepositoryProvider.get() as SessionRepository, BranchConfig(null),
            object : Navigator { override fun navigate(command: Any) { navigated += command } },
            PaymentEventBus(), MediaCodecWrapper(), MediaCodecWrapper(component, null),
            object : StateHolder { override fun addCard(scope: CoroutineScope, amount: Long?, events: PaymentEventBus, onFailure: () -> Unit) {} },
            com.google.android.gms.internal.measurement.P1_2(null, null, false, 20), object : Logger {},
            object : tracking.EventTracker { override fun track(event: String) {} },
        )
        // createUnsafe skips the main-thread check, so the lifecycle state can be set from the
        // test thread.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        // The collector is launched in the view model's own scope, so it is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch { LifecycleStartedCollector(owner.lifecycle, viewModel)() }
        viewModel._addPaymentMethodAction = "ADD_IDEAL"
        viewModel.amount = 1250L

        // trySend puts the payload on the channel that the collector reads, and the test then
        // waits until the stub navigator has been called.
        viewModel.sendChannel.channel.trySend(IdealPayload(methodId))
        idleUntil { navigated.isNotEmpty() }

        // single also checks that exactly one navigation happened, and the route is URL-decoded
        // before its text is checked.
        val route = URLDecoder.decode(navigated.single() as String, "utf-8")
        // The amount 1250 appears as 1250.00, so it is shown with two decimals and without
        // scaling.
        assertTrue(route, route.startsWith("paymentSuccessRoute/") && route.contains("1250.00 charged to"))
        assertEquals("", viewModel._addPaymentMethodAction)
    }
}
