// Stand-in for the obfuscated card-payment SDK's elements-session models (customer, session components, link settings, intents).
package Vd

import org.json.JSONObject

sealed interface j0_2

class g0_2 private constructor() : j0_2 {
    companion object {
        @JvmField
        val a = g0_2()
    }
}

data class i0_2(
    val paymentMethodSave: Boolean,
    val paymentMethodRemove: Boolean,
    val paymentMethodRemoveLast: Boolean,
    val allowRedisplayOverride: X0_2?,
    val paymentMethodSetAsDefault: Boolean,
) : j0_2

enum class X0_2(@JvmField val a: String) {
    Unspecified("unspecified"),
    Limited("limited"),
    Always("always");

    companion object {
        @JvmField
        val f: List<X0_2> = entries.toList()
    }
}

sealed interface f0_2

class d0_2 private constructor() : f0_2 {
    companion object {
        @JvmField
        val a = d0_2()
    }
}

data class e0_2(val paymentMethodRemove: Boolean, val paymentMethodRemoveLast: Boolean, val paymentMethodSyncDefault: Boolean) : f0_2

data class k0_2(val mobilePaymentElement: j0_2, val customerSheet: f0_2)

data class l0_2(
    val id: String,
    val liveMode: Boolean,
    val apiKey: String,
    val apiKeyExpiry: Int,
    val customerId: String,
    val components: k0_2,
)

data class m0_2(val paymentMethods: List<*>, val defaultPaymentMethod: String?, val session: l0_2)

data class c0_2(val eligible: Boolean, val preferredNetworks: List<String>)

data class n0_2(
    val fundingSources: List<String>,
    val passthroughModeEnabled: Boolean,
    val linkMode: com.stripe.android.model.LinkMode?,
    val flags: Map<String, Boolean>,
    val disableSignup: Boolean,
    val consumerIncentive: Any?,
    val useAttestationEndpoints: Boolean,
    val suppress2faModal: Boolean,
)

data class o0_2(
    val linkSettings: n0_2,
    val paymentMethodSpecs: String?,
    val externalPaymentMethodData: String?,
    val stripeIntent: c3_2,
    val customer: m0_2?,
    val merchantCountry: String?,
    val cardBrandChoice: c0_2?,
    val isGooglePayEnabled: Boolean,
    val sessionsError: Throwable?,
    val elementsSessionId: String,
) : hd.h_2

sealed class Mode

class Y_2(@JvmField val amount: Long, @JvmField val currency: String) : Mode()

class Z_2(@JvmField val currency: String?) : Mode()

class IntentConfiguration(@JvmField val a: Mode)

sealed class t0_2(@JvmField val type: String)

class r0_2(@JvmField val clientSecret: String) : t0_2("payment_intent")

class s0_2(@JvmField val clientSecret: String) : t0_2("setup_intent")

class q0_2(@JvmField val b: IntentConfiguration) : t0_2("deferred_intent")

/**
 * Keeps only id, client secret and raw JSON, unlike Stripe's PaymentIntent, which parses amount,
 * status and more.
 */
class PaymentIntent(private val id: String?, private val clientSecret: String?, @JvmField val json: JSONObject) : c3_2 {
    override fun getId(): String? = id
    override fun B(): String? = clientSecret
}

class S0_2(private val id: String?, private val clientSecret: String?, @JvmField val json: JSONObject) : c3_2 {
    override fun getId(): String? = id
    override fun B(): String? = clientSecret
}
