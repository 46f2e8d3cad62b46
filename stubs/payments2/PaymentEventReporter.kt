// Stand-in for the card-payment SDK's payment-sheet event reporter: builds an analytics request per event and hands it to the executor.
package payments2

import analytics.AnalyticsRequest
import analytics.RequestExecutor
import com.stripe.android.paymentsheet.analytics.EventReporter

class PaymentEventReporter(
    @JvmField val mode: EventReporter.Mode,
    @JvmField val requestExecutor: RequestExecutor,
    @JvmField val actions: Any?,
    @JvmField val metadata: Any?,
    @JvmField val workContext: Qg.i_2,
) {
    @JvmField val requestFactory = Requests()

    class Requests {
        fun createRequest(event: AnalyticsEvent, params: Map<*, *>): AnalyticsRequest =
            AnalyticsRequest(event.eventName, params.entries.associate { it.key.toString() to it.value })
    }
}
