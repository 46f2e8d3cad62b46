// Stand-in for the card-payment SDK's sheet arguments (the merchant's own primary button label, if any; the merchant's
// display name; the selection mode, 1 for a single choice).
package linkpayment

open class PaymentArgs(
    @JvmField val primaryButtonLabel: String?,
    @JvmField val displayName: String? = null,
    @JvmField val mode: Int = 0,
)
