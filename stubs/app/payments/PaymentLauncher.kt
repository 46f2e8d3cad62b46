// Stand-in for the card-payment SDK's payment launcher: no card network is reached, so each confirmation is answered not paid (failed) on onResult, unless a test has set the card sheet to pay.
package app.payments

import android.os.Handler
import android.os.Looper
import payment.client.PaymentClient
import payment.confirm.PaymentConfirmer
import payment.params.PaymentIntentParams
import paymentsheet.SheetCompleted

class PaymentLauncher : PaymentConfirmer, PaymentClient {
    val pendingClientSecrets = mutableListOf<String>()
    var onResult: ((clientSecret: String, result: Any?) -> Unit)? = null

    /** Whether the card sheet pays; only a test sets it. */
    var paid = false

    /** The amount Google Pay would charge; Google Pay itself is not available here. */
    var amount: Long? = null
    val googlePayReady = false

    fun confirmSetupIntent(clientSecret: String) = answer(clientSecret)

    override fun confirm(params: PaymentIntentParams) = answer(params.clientSecret)

    override fun handleNextAction(clientSecret: String) = answer(clientSecret)

    override suspend fun submit(clientSecret: String, paymentMethodId: String?, waitMillis: Long, returnUrl: String?) = answer(clientSecret)

    private fun answer(clientSecret: String) {
        pendingClientSecrets += clientSecret
        val result = if (paid) SheetCompleted else IllegalStateException("The card sheet was not completed")
        Handler(Looper.getMainLooper()).post { onResult?.invoke(clientSecret, result) }
    }
}
