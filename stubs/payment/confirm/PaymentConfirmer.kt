// Stand-in for the card-payment SDK's payment launcher (confirms an intent, or handles its next action).
package payment.confirm

import payment.params.PaymentIntentParams

interface PaymentConfirmer {
    fun confirm(params: PaymentIntentParams)

    fun handleNextAction(clientSecret: String)
}
