// Stand-in for the card-payment SDK's request options (publishable key and connected account).
package request

data class RequestBody(val apiKey: String, val accountId: String?)
