package wallet

import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApi {
    @POST("wallet/auto-top-up")
    suspend fun setAutoTopUp(@Query("active") active: Boolean)
}
