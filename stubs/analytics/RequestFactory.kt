// Stand-in for the card-payment SDK's analytics request factory.
package analytics

interface RequestFactory {
    fun create(code: errors.ErrorCode, params: Map<*, *>): AnalyticsRequest
}

data class AnalyticsRequest(val event: String, val params: Map<String, Any?>)
