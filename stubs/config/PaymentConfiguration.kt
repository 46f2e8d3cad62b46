// Stand-in for the card-payment SDK's payment configuration (publishable key and connected account).
package config

data class PaymentConfiguration(val apiKey: String, val accountId: String? = null)
