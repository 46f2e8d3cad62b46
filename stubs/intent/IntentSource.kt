// Stand-in for the card-payment SDK's intent sources (payment intent, setup intent, deferred intent configuration).
package intent

import checkout.IntentMode

sealed class IntentSource

data class PaymentIntentSource(val clientSecret: String) : IntentSource()

data class SetupIntentSource(val clientSecret: String) : IntentSource()

data class DeferredIntentSource(val configuration: Configuration) : IntentSource() {
    data class Configuration(
        val mode: IntentMode,
        val paymentMethodTypes: List<String> = emptyList(),
        val paymentMethodConfigurationId: String? = null,
        val onBehalfOf: String? = null,
    )
}
