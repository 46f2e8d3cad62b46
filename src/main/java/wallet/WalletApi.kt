package wallet

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rideatom.rider.data.payment.WalletResponse

interface WalletApi {
    /** The rider's wallet: the card that tops it up, whether it tops up by itself, its page. */
    @GET("wallet")
    suspend fun wallet(): WalletResponse

    @POST("wallet/auto-top-up")
    suspend fun setAutoTopUp(@Query("active") active: Boolean)
}
