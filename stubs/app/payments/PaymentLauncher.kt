// Stand-in for the card-payment SDK's payment launcher: confirmations are kept as pending (no card network is reached, so no answer comes to onResult).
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
}
