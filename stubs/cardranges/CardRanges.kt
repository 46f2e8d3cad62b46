// Stand-in for the card-payment SDK's card account range repository, its sources and its factory.
package cardranges

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent
import common.RangeStore
import reporting.ErrorReporter
import reporting.SessionStore

interface RangeSource

class CardRangeRepository(val logger: ErrorReporter, val remoteSource: RangeSource, val staticSource: SessionStore, val store: RangeStore)

class CardRangeRepositoryFactory(val appContext: Context) {
    val firedEvents = ArrayList<Pair<PaymentAnalyticsEvent, String>>()

    fun fireEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        firedEvents.add(event to publishableKey)
    }
}
