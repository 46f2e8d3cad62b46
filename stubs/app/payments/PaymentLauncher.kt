// Stand-in for the card-payment SDK's payment launcher: confirmations wait for the SDK's answer, which the host hands to onResult (no card network is reached).
package app.payments

class PaymentLauncher {
    val pendingClientSecrets = mutableListOf<String>()
    var onResult: ((clientSecret: String, result: Any?) -> Unit)? = null

    /** The amount Google Pay would charge; Google Pay itself is not available here. */
    var amount: Long? = null
    val googlePayReady = false

    fun confirmSetupIntent(clientSecret: String) {
        pendingClientSecrets += clientSecret
    }

    fun handleNextAction(clientSecret: String) {
        pendingClientSecrets += clientSecret
    }

    fun deliverResult(clientSecret: String, result: Any?) {
        if (pendingClientSecrets.remove(clientSecret)) onResult?.invoke(clientSecret, result)
    }
}
