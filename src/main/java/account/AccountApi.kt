/*
 * Retrofit service for the rider's loyalty data and settings; each suspend call issues a GET
 * relative to the client's base URL.
 */
package account

import retrofit2.http.GET
import rideatom.rider.data.app.RiderSettings
import rideatom.rider.data.loyalty.ActiveLevel
import rideatom.rider.data.loyalty.LoyaltyResponse

interface AccountApi {
    @GET("loyalty")
    suspend fun loyalty(): LoyaltyResponse

    /** The rider's level and points. */
    @GET("loyalty/level")
    suspend fun loyaltyLevel(): ActiveLevel

    @GET("rider/settings")
    suspend fun riderSettings(): RiderSettings
}
