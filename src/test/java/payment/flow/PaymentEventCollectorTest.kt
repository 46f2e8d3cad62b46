/*
 * Tests how PaymentEventCollector reacts to payment events: which calls reach the confirmer and
 * the client, how it changes the shown message, and how a failed sheet launch is reported.
 * collector() wires it to a Robolectric activity, to a PaymentSheetHost whose results go into
 * results, and to fakes that log each call into calls. Each test then emits events and asserts on
 * those lists and on message.
 */
package payment.flow

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.client.PaymentClient
import payment.confirm.PaymentConfirmer
import payment.params.PaymentIntentParams
import paymentsheet.PaymentSheetHost
import paymentsheet.SheetFailed
import paymentsheet.SheetResult
import rideatom.rider.data.payment.ConfirmPaymentIntentResponse
import theme.AppColors

@RunWith(RobolectricTestRunner::class)
class PaymentEventCollectorTest {
    private val calls = mutableListOf<Any>()
    private val results = mutableListOf<SheetResult>()
    /**
     * It starts as old, so that both setting it to the secret and clearing it to empty can be
     * seen.
     */
    private val message = mutableStateOf("old")

    private fun collector(launch: PaymentSheetHost.ResultLauncher = PaymentSheetHost.ResultLauncher { _, _ -> }): PaymentEventCollector {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = object : LifecycleOwner {
            // createUnsafe builds a LifecycleRegistry without its main-thread checks; the owner is
            // not moved to any state here.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // The launcher's last argument appends every SheetResult the host reports to results.
        val host = PaymentSheetHost(PaymentSheetHost.Launcher(activity, activity.application, owner, launch) { results += it })
        val confirmer = object : PaymentConfirmer {
            override fun confirm(params: PaymentIntentParams) {
                calls += params
            }

            override fun handleNextAction(clientSecret: String) {
                calls += "next:$clientSecret"
            }
        }
        val client = object : PaymentClient {
            override suspend fun submit(clientSecret: String, paymentMethodId: String?, waitMillis: Long, returnUrl: String?) {
                calls += "submit:$clientSecret:$waitMillis"
            }
        }
        // The collector gets pi_secret as its own client secret, which then shows up in the submit
        // call, and it shares the message state with the tests.
        return PaymentEventCollector(client, "pi_secret", confirmer, AppColors(), host, "Rides", mutableStateOf(false), message)
    }

    @Test
    fun nextActionKeepsTheSecretAndConfirmationClearsTheMessage() = runBlocking {
        val collector = collector()
        // RequiresAction puts its secret into message and passes it to handleNextAction.
        collector.emit(RequiresAction("seti_1"))
        assertEquals("seti_1", message.value)
        val params = PaymentIntentParams("pi_1", "pm_1")
        collector.emit(ConfirmPaymentIntent(params))
        assertEquals("", message.value)
        // Timeout(30) submits with the collector's own secret and 30 as the wait, so calls holds
        // all three entries in emit order.
        collector.emit(Timeout(30))
        assertEquals(listOf("next:seti_1", params, "submit:pi_secret:30"), calls)
    }

    @Test
    fun aSheetThatCannotBeLaunchedIsReportedAsFailed() = runBlocking {
        // The launcher throws, and the collector reports a SheetFailed through the host rather
        // than letting the exception escape emit.
        collector { _, _ -> throw IllegalStateException("not attached") }.emit(OpenAddPaymentMethod("pi_2"))
        val failure = results.single() as SheetFailed
        assertTrue(failure.error.message!!.startsWith("The host activity is not in a valid state"))
    }
}
