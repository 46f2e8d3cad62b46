/*
 * Drives the payment method view model with a fake repository, a session API proxy that answers
 * null, and a navigator that records its commands. Collecting paymentMethods loads the list into
 * methods and the whole response into selected. Reporting a finished card add then navigates to
 * the success route, clears the pending action and loads again. The repository records the
 * selectionMode of each load, so the recorded list shows both the load count and the saved-state
 * argument used.
 */
package app.payment2

import accounts.CorporateAccountsRepository
import accounts.ReloadableRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.media.MediaCodecWrapper
import card.StateHolder
import events.PaymentEventBus
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rideatom.rider.data.payment.PaymentMethod
import rideatom.rider.data.payment.PaymentMethodsResponse
import session.SessionApi
import session.SessionRepository

@RunWith(RobolectricTestRunner::class)
class PaymentMethodViewModelTest {
    /**
     * One entry per getPaymentMethods call, holding the selectionMode passed to it.
     */
    private val loads = mutableListOf<Boolean>()
    private val response = PaymentMethodsResponse(listOf(PaymentMethod("pm_1", "STRIPE", "Visa 4242")))
    private val navigated = mutableListOf<Any>()

    /**
     * Every member other than getPaymentMethods throws through error, so any call the flow under
     * test does not expect fails the test.
     */
    private val repository = object : CorporateAccountsRepository {
        override suspend fun chargeRequest(methodId: String, amount: Long): Any? = error("not used")
        override suspend fun fetchMethod(method: String, ridePlaceId: String?): Any? = error("not used")
        override suspend fun lookupMethod(ridePlaceId: String?, methodId: String): Any? = error("not used")
        override suspend fun deleteMethod(methodId: String) = error("not used")
        override fun confirmPaymentIntent(secret: String): Flow<Any?> = error("not used")
        override suspend fun dalleTecAccounts(accountId: Int?) = error("not used")
        override fun getPaymentMethods(ridePlaceId: String?, amount: Long?, selectionMode: Boolean) =
            ReloadableRequest { response.also { loads += selectionMode } }
    }

    @Test
    fun methodsLoadAndAFinishedCardAddGoesToSuccessAndReloads() {
        val context = RuntimeEnvironment.getApplication()
        // A dynamic proxy whose every SessionApi call returns null.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionApi::class.java)) { _, _, _ -> null } as SessionApi
        val nav = navigation.NavigationChannel()
        // The key matches the route placeholder, and the JSON is URL-encoded as a navigation
        // argument would be.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"selectionMode":true}""", "utf-8")))
        val viewModel = PaymentMethodViewModel(
            handle, repository, SessionRepository(context, api, prefs.AppPreferences(), Mc.B_2(Mc.y_2(0)), nav), BranchConfig(null),
            object : Navigator { override fun navigate(command: Any) { navigated += command } },
            PaymentEventBus(), MediaCodecWrapper(), MediaCodecWrapper(),
            object : StateHolder { override fun addCard(scope: CoroutineScope, amount: Long?, events: PaymentEventBus, onFailure: () -> Unit) {} },
            com.google.android.gms.internal.measurement.P1_2(nav, null, false, 20), object : Logger {},
            object : tracking.EventTracker { override fun track(event: String) {} },
        )
        // Collecting paymentMethods starts the load, and idling the main looper runs the queued
        // work before the assertions.
        viewModel.viewModelScope.launch { viewModel.paymentMethods.collect {} }
        ShadowLooper.idleMainLooper()
        assertEquals(response.paymentMethods, viewModel.methods.value)
        assertEquals(response, viewModel.selected.value)

        // Marks a card add as in progress before the completion is reported.
        viewModel._addPaymentMethodAction = PaymentMethodViewModel.processing("ADD_CARD")
        viewModel.onPaymentCompleted("Card added")
        ShadowLooper.idleMainLooper()
        // single() also asserts that exactly one navigation command was issued.
        assertTrue((navigated.single() as String).startsWith("paymentSuccessRoute/"))
        // After completion the pending action is reset to an empty string.
        assertEquals("", viewModel._addPaymentMethodAction)
        // Two true entries mean one load at start and one reload after the card add, both using
        // selectionMode true from the argument.
        assertEquals(listOf(true, true), loads)
    }
}
