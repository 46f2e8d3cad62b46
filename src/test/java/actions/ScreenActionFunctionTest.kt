package actions

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.di2.AppComponent
import app.media.MediaCodecWrapper
import app.payment2.PaymentMethodViewModel
import card.StateHolder
import cards.CardApi
import corporate.CorporateAccountsApi
import events.PaymentEventBus
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import logging.Logger
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.LocalServerRun
import session.SessionRepository

class ScreenActionFunctionTest : LocalServerRun() {
    @Test
    fun inAPaymentAnAddedCardIsSetUpAndMarkedProcessing() {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val api = component.dalleTecApiProvider.get() as CorporateAccountsApi
        val viewModel = PaymentMethodViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"amount":800}""", "utf-8"))), component.dalleTecRepository.get(),
            component.sessionRepositoryProvider.get() as SessionRepository, BranchConfig(null),
            object : Navigator { override fun navigate(command: Any) {} },
            PaymentEventBus(), MediaCodecWrapper(component, null), MediaCodecWrapper(component, null),
            object : StateHolder { override fun addCard(scope: CoroutineScope, amount: Long?, events: PaymentEventBus, onFailure: () -> Unit) {} },
            com.google.android.gms.internal.measurement.P1_2(null, null, false, 20), object : Logger {},
            object : tracking.EventTracker { override fun track(event: String) {} },
        )
        viewModel.onAddPaymentMethodClick(runBlocking { api.paymentMethods(null, 800, false).addPaymentMethods.single() })
        idleUntil { viewModel.paymentLauncher.pendingClientSecrets.isNotEmpty() }
        assertTrue(viewModel.paymentLauncher.pendingClientSecrets.single().startsWith("seti_"))
        assertEquals("ADD_CARD_PROCESSING", viewModel._addPaymentMethodAction)
    }
}
