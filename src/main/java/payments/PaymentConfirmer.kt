/*
 * Builds session parameters for one of three intent kinds and asks the payments API to retrieve
 * the session. Each parameters object carries the device locale tag, an optional saved
 * payment-method id, the mandate data and the stored key. A request body is built from the current
 * PaymentConfiguration on every call. If retrieval fails, the error goes to the API's failure
 * handler on the injected dispatcher, and that handler's Result is returned in place of the error.
 */
package payments

import api.PaymentsApi
import checkout.NewMethod
import checkout.PaymentModeConfig
import checkout.PaymentSelection
import checkout.SavedMethod
import checkout.SetupModeConfig
import com.stripe.android.model.StripeIntent.Usage
import config.PaymentConfiguration
import inject.ProviderFactory
import intent.DeferredIntentSource
import intent.IntentSource
import intent.PaymentIntentSource
import intent.SetupIntentSource
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import params.CaptureMethod
import params.DeferredIntentParams
import params.DeferredSessionParams
import params.PaymentIntentSessionParams
import params.PaymentMode
import params.SessionParams
import params.SetupIntentSessionParams
import params.SetupMode
import request.RequestBody

/**
 * The key is copied into every parameters object built here. The dispatcher is used only on the
 * failure path; retrieval itself runs in the caller's context.
 */
internal class PaymentConfirmer(
    private val service: PaymentsApi,
    private val sessionProvider: ProviderFactory<PaymentConfiguration>,
    private val dispatcher: CoroutineContext,
    private val key: String,
) {

    /**
     * Returns whatever Result the API's handler produces for these params and this throwable, so
     * the caller never sees the raw error.
     */
    private suspend fun handleFailure(params: SessionParams, throwable: Throwable): Result<Any?> =
        withContext(dispatcher) {
            service.handleFailure(params, throwable)
        }

    suspend fun confirmIntent(
        intent: IntentSource,
        paymentMethod: PaymentSelection?,
        mandateNameValues: List<SavedMethod>?,
        mandateText: String?,
    ): Result<Any?> {
        // Only a saved method gives an id. A new method or a null selection leaves code null, so
        // the session is built without a preselected method.
        val code = paymentMethod?.method?.let {
            when (it) {
                is SavedMethod -> it.id
                is NewMethod -> null
            }
        }
        // Locale.getDefault() is read when confirmIntent runs, so the tag follows the device
        // locale at that moment, for example "en-US".
        val result = when (intent) {
            is PaymentIntentSource -> PaymentIntentSessionParams(
                intent.clientSecret,
                Locale.getDefault().toLanguageTag(),
                code,
                mandateNameValues,
                mandateText,
                key,
            )

            is SetupIntentSource -> SetupIntentSessionParams(
                intent.clientSecret,
                Locale.getDefault().toLanguageTag(),
                code,
                mandateNameValues,
                mandateText,
                key,
            )

            is DeferredIntentSource, -> {
                // A deferred intent has no client secret. Its configuration's mode is turned into
                // PaymentMode or SetupMode params instead.
                val payload = intent.configuration
                val input = payload.mode
                val input1 = when (input) {
                    is PaymentModeConfig -> {
                        // Both enums are mapped by the declaration order of their entries.
                        PaymentMode(
                            input.amount,
                            input.currency,
                            when (input.setupFutureUse?.ordinal) {
                                // A null setupFutureUse stays null, so payment mode is sent
                                // without a future-usage value. Any ordinal above 1 throws.
                                null -> null
                                0 -> Usage.OnSession
                                1 -> Usage.OffSession
                                else -> throw NoWhenBranchMatchedException()
                            },
                            when (input.captureMethod.ordinal) {
                                // Three capture entries are mapped. A fourth entry in the source
                                // enum would throw NoWhenBranchMatchedException here.
                                0 -> CaptureMethod.Automatic
                                1 -> CaptureMethod.AutomaticAsync
                                2 -> CaptureMethod.Manual
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }

                    is SetupModeConfig -> {
                        SetupMode(
                            input.currency,
                            when (input.setupFutureUse.ordinal) {
                                // Unlike payment mode, setup mode's setupFutureUse is non-null, so
                                // a usage value is always sent.
                                0 -> Usage.OnSession
                                1 -> Usage.OffSession
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }

                val input2 = DeferredIntentParams(
                    input1,
                    payload.paymentMethodTypes,
                    payload.paymentMethodConfigurationId,
                    payload.onBehalfOf,
                )
                DeferredSessionParams(
                    Locale.getDefault().toLanguageTag(),
                    input2,
                    mandateNameValues,
                    mandateText,
                    code,
                    key,
                )
            }

        }
        // Built on every call, so a changed apiKey or accountId in the configuration is picked up.
        val event = buildEvent()

        val response = service.retrieveSession(result, event)
        val error = response.exceptionOrNull()
        // On success the original response is returned unchanged. Only an error goes to
        // handleFailure, with the same params that were sent.
        return if (error != null) {
            handleFailure(result, error)
        } else {
            response
        }
    }

    /**
     * Reads apiKey and accountId from the provider's get() each time an event is built.
     */
    private fun buildEvent(): RequestBody = sessionProvider.run {
        RequestBody(
            get().apiKey,
            get().accountId,
        )
    }

}
