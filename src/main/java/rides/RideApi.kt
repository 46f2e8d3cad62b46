/*
 * Declares the rider app's Retrofit calls, each a suspend function resolved against the client's
 * base URL. Braced path segments are filled from @Path arguments, and @Query arguments are
 * appended to the URL. Each call returns the body type directly, so a non-2xx reply throws instead
 * of returning a value.
 */
package rides

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rideatom.rider.data.user.QuestionnaireResponse
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideHistoryItem
import rideatom.rider.data.vehicle.SharingVehicle

interface RideApi {
    @GET("vehicle/code")
    suspend fun vehicleByCode(@Query("code") code: String): SharingVehicle

    @POST("vehicle/{vehicleId}/bell")
    suspend fun ringBell(@Path("vehicleId") vehicleId: Int)

    /**
     * The flag travels as a query parameter, so on = true sends ?on=true.
     */
    @POST("vehicle/{vehicleId}/lights")
    suspend fun setLights(@Path("vehicleId") vehicleId: Int, @Query("on") on: Boolean)

    @POST("vehicle/{vehicleId}/battery/open")
    suspend fun openBattery(@Path("vehicleId") vehicleId: Int)

    @GET("questionnaires/{id}")
    suspend fun questionnaire(@Path("id") id: Int): QuestionnaireResponse

    /** Sends the rider's answers to questionnaire [id], by question. */
    @POST("questionnaires/{id}/answers")
    suspend fun answerQuestionnaire(@Path("id") id: Int, @Body answers: Map<String, @JvmSuppressWildcards String>)

    /** The rider's rides, the latest first. */
    @GET("rides/history")
    suspend fun rideHistory(): List<RideHistoryItem>

    /**
     * The id fills the path, so 42 requests rides/history/42; loadRide passes the id from the
     * details route's arguments.
     */
    @GET("rides/history/{id}")
    suspend fun ride(@Path("id") id: Int): RideHistoryItem

    @GET("vehicles/reserved")
    suspend fun reservedVehicle(): ReservedVehicleResponse
}
