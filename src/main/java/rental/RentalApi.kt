package rental

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import rideatom.rider.data.vehicle.VehicleStatusResponse

interface RentalApi {
    @POST("vehicles/{id}/status")
    suspend fun vehicleStatus(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusResponse

    @POST("vehicles/{id}/ending-status")
    suspend fun endingRideStatus(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusEndingRideResponse

    @POST("rentals/{id}/location")
    suspend fun updateRentalLocation(@Path("id") rentalId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusResponse

    @POST("vehicles/{id}/command")
    suspend fun sendCommand(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>)
}
