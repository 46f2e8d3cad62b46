/*
 * Works through rides and payments on the local server. Two cards are saved, a charge on one of
 * them and a reported ride leave the rider with debt, and paying through the payment screen's view
 * model is expected to lift that debt. payment builds PaymentMethodViewModel from the app's view
 * model map with an encoded amount argument and collects its events under a started lifecycle, the
 * way the screen would.
 */
package app.payment2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.di2.RequestContext
import app.di2.SingletonComponent
import cards.CardApi
import corporate.CorporateAccountsApi
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import payment.flow.ConfirmResultHandler
import payment.flow.PaymentEvent
import payment.flow.PaymentIntentFetcher
import payment.sdk.PaymentSdk
import rideatom.rider.data.payment.ConfirmPaymentIntentResponse
import server.LocalServerRun

class LocalServerWalletTest : LocalServerRun() {
    private val component = AppComponent(RuntimeEnvironment.getApplication())
    private val methods = component.dalleTecApiProvider.get() as CorporateAccountsApi

    private fun addCard(last4: String) = runBlocking {
        // last4 is sent along with the confirmation, and the method listed last is returned as the
        // one just added.
        methods.confirmPaymentIntent(mapOf("client_secret" to (component.cardApiProvider.get() as CardApi).createSetupIntent("card"), "last4" to last4))
        methods.paymentMethods(null, null, false).paymentMethods.last()
    }

    /** The payment screen's view model for [amount], handling its events as the started screen does. */
    private fun payment(amount: Long): PaymentMethodViewModel {
        // The amount travels as URL-encoded JSON in the route argument, the form in which the
        // screen receives it.
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"amount":$amount}""", "utf-8")))
        val viewModel = RequestContext(component, SingletonComponent(component), args)
            .viewModels().getValue("app.payment2.PaymentMethodViewModel").get() as PaymentMethodViewModel
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        viewModel.viewModelScope.launch { LifecycleStartedCollector(owner.lifecycle, viewModel)() }
        return viewModel
    }

    @Test
    fun aTopUpLiftsTheDebtThatARideOnADecliningCardLeft() = runBlocking {
        addCard("0002")
        val card = addCard("4242")
        // A charge of 1 is made on the 4242 card before any ride.
        methods.charge(card.id, mapOf("amount" to 1))
        val rides = SingletonComponent.getPaymentRepository(SingletonComponent(component)).get()
        // Location 1 allows a ride at first; after that ride is reported, location 2 reports debt,
        // and the top-up has to lift it.
        assertEquals(true, rides.submitLocation(1, null, null, null, null).canStartRide)
        rides.reportLocation(1, null, null)
        assertEquals(true, rides.submitLocation(2, null, null, null, null).hasDebt)

        // Waiting for the first navigation command starts before the click and runs on the IO
        // dispatcher, so the command is not missed and the wait stays off the test thread.
        val paid = CoroutineScope(Dispatchers.IO).async { component.navigationChannel.get().commands.first() }
        // Pays 5 with the 4242 card; the first navigation command is taken as the sign that the
        // payment flow is done.
        payment(5).onPaymentMethodClick(card)
        idleUntil { paid.isCompleted }
        // After the payment, location 2 must allow a ride again.
        assertEquals(true, rides.submitLocation(2, null, null, null, null).canStartRide)
    }
}
