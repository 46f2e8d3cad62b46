// Stand-in for the card-payment SDK's publishable-key configuration.
package payments

class PaymentConfiguration(
    @JvmField val publishableKey: String,
    @JvmField val accountId: String? = null,
) {
    companion object {
        @JvmStatic
        var instance: PaymentConfiguration? = null
    }
}
