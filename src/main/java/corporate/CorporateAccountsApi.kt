/*
 * Declares the Retrofit endpoints for payment methods, payment intents and corporate accounts as
 * suspend functions. Paths are relative to the client's base URL, and CorporateAccountsRepository
 * calls each of them.
 */
package corporate

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CorporateAccountsApi {
    @POST("payment-methods/{id}/charge")
    suspend fun charge(@Path("id") methodId: String, @Body request: Map<String, @JvmSuppressWildcards Any?>): rideatom.rider.data.payment.StripeChargeResponse

    /**
     * A null ridePlaceId leaves ride_place_id out of the URL, because Retrofit drops null query
     * values.
     */
    @GET("payment-methods/{method}")
    suspend fun method(@Path("method") method: String, @Query("ride_place_id") ridePlaceId: String?): Any?

    @DELETE("payment-methods/{id}")
    suspend fun deleteMethod(@Path("id") methodId: String)

    @GET("payment-methods/{id}/lookup")
    suspend fun lookup(@Path("id") methodId: String, @Query("ride_place_id") ridePlaceId: String?): Any?

    @POST("payment-intents/confirm")
    suspend fun confirmPaymentIntent(@Body request: Map<String, @JvmSuppressWildcards Any?>): rideatom.rider.data.payment.ConfirmPaymentIntentResponse

    /**
     * selection_mode is sent as true or false; amount is left out when it is null.
     */
    @GET("payment-methods")
    suspend fun paymentMethods(@Query("ride_place_id") ridePlaceId: String?, @Query("amount") amount: Long?, @Query("selection_mode") selectionMode: Boolean): rideatom.rider.data.payment.PaymentMethodsResponse

    /**
     * The method id goes in the query string, not the body; the account id fills the path.
     */
    @POST("corporate-accounts/{id}/payment-method")
    suspend fun setPaymentMethod(@Path("id") accountId: Int?, @Query("payment_method") method: String)

    @DELETE("corporate-accounts/{id}")
    suspend fun deleteAccount(@Path("id") accountId: Int?)

    @GET("corporate-accounts")
    suspend fun dalleTecAccounts(@Query("account_id") accountId: Int?): rideatom.rider.data.payment.DalleTecResponse
}
