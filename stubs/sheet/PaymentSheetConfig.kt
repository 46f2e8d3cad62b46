// Stand-in for the card-payment SDK's payment sheet configuration: the payment-method codes on offer and the card-brand
// choice eligibility.
package sheet

class PaymentSheetConfig(val options: List<String> = emptyList(), @JvmField val selectedItem: Any? = null)
