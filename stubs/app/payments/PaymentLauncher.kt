// Stand-in for the card-payment SDK's payment launcher: confirmations are kept as pending (no card network is reached, so no answer comes to onResult).
package app.payments

import payment.client.PaymentClient
import payment.confirm.PaymentConfirmer
import payment.params.PaymentIntentParams

class PaymentLauncher : PaymentConfirmer, PaymentClient {
    val pendingClientSecrets = mutableListOf<String>()
    var onResult: ((clientSecret: String, result: Any?) -> Unit)? = null

    /** The amount Google Pay would charge; Google Pay itself is not available here. */
    var amount: Long? = null
    val googlePayReady = false

    fun confirmSetupIntent(clientSecret: String) {
        pendingClientSecrets += clientSecret
    }

    override fun confirm(params: PaymentIntentParams) {
        pendingClientSecrets += params.clientSecret
    }

    override fun handleNextAction(clientSecret: String) {
        pendingClientSecrets += clientSecret
    }

    override suspend fun submit(clientSecret: String, paymentMethodId: String?, waitMillis: Long, returnUrl: String?) {
        pendingClientSecrets += clientSecret
    }
}
