// Stand-in for the card-payment SDK's instant-debits event source (the collected account's id and the rider's email).
package financial

import app.financial.FinancialEventPayload

data class FinancialEventSourceB(val accountId: String, val email: String?) : FinancialEventPayload
