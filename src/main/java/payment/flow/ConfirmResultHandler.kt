/*
 * Dispatches a confirmation response: a succeeded value of exactly true calls onSuccess, and
 * anything else passes the response's error to onFailure.
 */
package payment.flow

import rideatom.rider.data.payment.ConfirmPaymentIntentResponse

class ConfirmResultHandler(
    private val onSuccess: () -> Unit,
    private val onFailure: (Any?) -> Unit
) {
    suspend fun handle(response: ConfirmPaymentIntentResponse) {
        if (response.succeeded == true) onSuccess.invoke() else onFailure.invoke(response.error)
    }
}
