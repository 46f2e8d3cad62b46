// Stand-in for the card-payment SDK's sheet arguments (the merchant's own primary button label, if any).
package linkpayment

open class PaymentArgs(@JvmField val primaryButtonLabel: String?)
