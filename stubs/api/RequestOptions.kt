// Stand-in for the card-payment SDK's request options and analytics executor.
package api

class RequestOptions(val apiKey: String, val stripeAccount: String?, val mask: Int)

class AnalyticsExecutor
