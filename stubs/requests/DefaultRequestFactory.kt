// Stand-in for the card-payment SDK's analytics request factory: the event with its params, the app's package and the publishable key.
package requests

import analytics.AnalyticsRequest
import analytics.RequestFactory
import android.content.Context
import errors.ErrorCode
import javax.inject.Provider

class DefaultRequestFactory(private val context: Context, private val keyProvider: Provider<*>, private val products: List<*>) : RequestFactory {
    override fun create(code: ErrorCode, params: Map<*, *>): AnalyticsRequest =
        AnalyticsRequest(code.eventName, params.entries.associate { it.key.toString() to it.value } +
            mapOf("app_id" to context.packageName, "publishable_key" to keyProvider.get(), "products" to products))
}
