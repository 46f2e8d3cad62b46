// Stand-in for the card-payment SDK's API repository and analytics request factory.
package apiclient

import android.content.Context

class ApiClient(val context: Context, val publishableKeyProvider: () -> Any?, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val mask: Int)

class AnalyticsRequestFactory(val context: Context, val publishableKey: String)
