package cards

interface CardApi {
    /** A setup intent for the payment method type; its client secret. */
    suspend fun createSetupIntent(paymentMethodType: String): String
}
