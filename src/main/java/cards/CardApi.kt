package cards

import retrofit2.http.POST
import retrofit2.http.Query

interface CardApi {
    /** A setup intent for the payment method type; its client secret. */
    @POST("payment/setup-intent")
    suspend fun createSetupIntent(@Query("type") paymentMethodType: String): String
}
