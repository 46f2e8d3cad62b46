// Stand-in for the card-payment SDK's elements-session params (payment intent, setup intent or deferred intent).
package params

import checkout.SavedMethod
import com.stripe.android.model.StripeIntent.Usage

enum class CaptureMethod { Automatic, AutomaticAsync, Manual }

sealed class DeferredMode

data class PaymentMode(val amount: Long, val currency: String, val setupFutureUsage: Usage?, val captureMethod: CaptureMethod) : DeferredMode()

data class SetupMode(val currency: String?, val setupFutureUsage: Usage) : DeferredMode()

data class DeferredIntentParams(
    val mode: DeferredMode,
    val paymentMethodTypes: List<String>,
    val paymentMethodConfigurationId: String?,
    val onBehalfOf: String?,
)

sealed class SessionParams

data class PaymentIntentSessionParams(
    val clientSecret: String,
    val locale: String?,
    val customerPaymentMethodId: String?,
    val savedMethods: List<SavedMethod>?,
    val mandateText: String?,
    val key: String,
) : SessionParams()

data class SetupIntentSessionParams(
    val clientSecret: String,
    val locale: String?,
    val customerPaymentMethodId: String?,
    val savedMethods: List<SavedMethod>?,
    val mandateText: String?,
    val key: String,
) : SessionParams()

data class DeferredSessionParams(
    val locale: String?,
    val deferredIntentParams: DeferredIntentParams,
    val savedMethods: List<SavedMethod>?,
    val mandateText: String?,
    val customerPaymentMethodId: String?,
    val key: String,
) : SessionParams()
