// Stand-in for the card-payment SDK's payment sheet configuration.
package paymentconfig

data class PaymentSheetConfig(val merchantDisplayName: String)
