/*
 * Returns the first value from confirmPaymentIntent for the stored secret, after casting the SDK
 * instance; an instance of another type throws ClassCastException.
 */
package payment.flow

import accounts.CorporateAccountsRepository
import kotlinx.coroutines.flow.first
import payment.sdk.PaymentSdk

class PaymentIntentFetcher(
    private val handle: PaymentSdk,
    private val secret: String
) {
    suspend fun fetch(): Any? {
        return (handle.getInstance() as CorporateAccountsRepository)
            .confirmPaymentIntent(secret)
            .first()
    }
}
