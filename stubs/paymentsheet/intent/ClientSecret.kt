// Stand-in for the card-payment SDK's payment-intent client secret of a sheet.
package paymentsheet.intent

data class ClientSecret(val value: String)
