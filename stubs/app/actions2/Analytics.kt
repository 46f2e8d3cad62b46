// Stand-in for the card-payment SDK's analytics request factory and the repository that fires its requests.
package app.actions2

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent
import providers.ContextProvider

class AnalyticsRequestFactory(
    @JvmField val context: Context,
    @JvmField val contextProvider: ContextProvider,
    @JvmField val productUsage: Set<String>,
) {
    companion object {
        /** Builds the parameters of one analytics event; the mask leaves out the arguments it names. */
        @JvmStatic
        fun createRequest(
            factory: AnalyticsRequestFactory,
            event: PaymentAnalyticsEvent,
            productUsage: Set<String>?,
            paymentMethodType: String?,
            intentId: String?,
            errorMessage: String?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Map<String, Any> = buildMap {
            put("event", event.toString())
            put("product_usage", (productUsage ?: emptySet()) + factory.productUsage)
            paymentMethodType?.let { put("payment_method_type", it) }
            intentId?.let { put("intent_id", it) }
            errorMessage?.let { put("error_message", it) }
        }
    }
}

/** Keeps the analytics requests it fires; nothing is sent off the device. */
class AnalyticsRepository(@JvmField val requestFactory: AnalyticsRequestFactory?) {
    val fired = mutableListOf<Map<String, Any>>()

    fun fireRequest(request: Map<String, Any>) {
        fired += request
    }

    /** The message of a failed outcome value, or null for a success. */
    fun errorMessageOf(outcomeValue: Any?): String? = (outcomeValue as? Throwable)?.let { it.message ?: it.toString() }
}
