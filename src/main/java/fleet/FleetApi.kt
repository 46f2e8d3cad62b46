package fleet

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import rideatom.rider.data.user.Fleet

interface FleetApi {
    /** The fleets the rider has joined. */
    @GET("fleets")
    suspend fun fleets(): List<Fleet>

    /** Joins the fleet of an access code. */
    @POST("fleets/join")
    suspend fun join(@Body body: Map<String, String>): Fleet
}
