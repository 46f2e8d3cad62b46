package payment.client

/** Submits a payment for an intent's client secret. */
interface PaymentClient {
    suspend fun submit(clientSecret: String, paymentMethodId: String?, waitMillis: Long, returnUrl: String?)
}
