// Stand-in for the card-payment SDK's Google Pay payment-data source (repository and analytics).
package sources

import app.actions2.AnalyticsRequestFactory
import repositories.PayRepository

class PaymentSource(@JvmField val repository: PayRepository, @JvmField val requestFactory: AnalyticsRequestFactory)
