/*
 * Tests how PaymentConfirmer turns an intent source and a payment selection into a session
 * request, and what it returns when that request fails. The fake PaymentsApi records each request
 * it gets and answers with session, or with an offline error when told to fail. Its handleFailure
 * turns any error into a success that names the error. The configuration is passed as a lambda
 * that reads the config property, which the second test replaces before it confirms.
 */
package payments

import api.PaymentsApi
import checkout.CaptureMethodConfig
import checkout.PaymentModeConfig
import checkout.PaymentSelection
import checkout.SavedMethod
import checkout.SetupFutureUse
import com.stripe.android.model.StripeIntent.Usage
import config.PaymentConfiguration
import intent.DeferredIntentSource
import intent.SetupIntentSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import params.CaptureMethod
import params.DeferredSessionParams
import params.PaymentMode
import params.SessionParams
import params.SetupIntentSessionParams
import request.RequestBody

class PaymentConfirmerTest {
    private val sent = mutableListOf<Pair<SessionParams, RequestBody>>()
    /**
     * This is a var so a test can swap it; its key and account appear in the RequestBody that is
     * sent.
     */
    private var config = PaymentConfiguration("pk_1", "acct_1")

    private fun confirmer(fails: Boolean) = PaymentConfirmer(object : PaymentsApi {
        override suspend fun retrieveSession(params: SessionParams, body: RequestBody): Result<Any?> {
            sent += params to body
            return if (fails) Result.failure(IllegalStateException("offline")) else Result.success("session")
        }

        override suspend fun handleFailure(params: SessionParams, throwable: Throwable): Result<Any?> =
            Result.success("recovered from ${throwable.message}")
    }, { config }, Dispatchers.Unconfined, "key_1")

    @Test
    fun aDeferredPaymentIsSentWithItsModeAndTheSavedMethod() = runBlocking {
        val source = DeferredIntentSource(
            DeferredIntentSource.Configuration(PaymentModeConfig(500, "eur", SetupFutureUse.OffSession, CaptureMethodConfig.Manual)),
        )
        val result = confirmer(false).confirmIntent(source, PaymentSelection(SavedMethod("pm_1")), null, null)
        assertEquals("session", result.getOrNull())
        val (params, body) = sent.single()
        params as DeferredSessionParams
        // The config's OffSession and Manual settings come out as Usage.OffSession and
        // CaptureMethod.Manual, with the amount 500 and the currency eur unchanged.
        assertEquals(PaymentMode(500, "eur", Usage.OffSession, CaptureMethod.Manual), params.deferredIntentParams.mode)
        // The saved method pm_1 from the selection is sent as customerPaymentMethodId.
        assertEquals("pm_1", params.customerPaymentMethodId)
        assertEquals(RequestBody("pk_1", "acct_1"), body)
    }

    @Test
    fun aFailedRequestIsReplacedByTheFailureHandlersResult() = runBlocking {
        config = PaymentConfiguration("pk_2")
        val result = confirmer(true).confirmIntent(SetupIntentSource("seti_secret"), null, null, null)
        // The failed retrieveSession is replaced by handleFailure's result, so the offline message
        // reaches the caller.
        assertEquals("recovered from offline", result.getOrNull())
        assertEquals("seti_secret", (sent.single().first as SetupIntentSessionParams).clientSecret)
        // No account is given, so the body carries null for it.
        assertEquals(RequestBody("pk_2", null), sent.single().second)
    }
}
