/*
 * Answers a charge with whether more action is needed, a client secret and a message.
 */
package rideatom.rider.data.payment

data class StripeChargeResponse(
    @JvmField val requiresAction: Boolean,
    @JvmField val clientSecret: String?,
    @JvmField val message: String,
)
