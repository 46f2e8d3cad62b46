package taxi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rideatom.rider.data.taxi.InfoItem
import rideatom.rider.data.taxi.ScheduledRide
import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import rideatom.rider.data.taxi.TaxiRideResponseSuccess
import rideatom.rider.data.taxi.TaxiVehicle

interface TaxiApi {
    /** The ride classes from the pickup, with the rider's payment method and the times a ride can be booked for. */
    @GET("taxi/classes")
    suspend fun classes(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): TaxiClassesResponseSuccess

    /** Requests a ride over the request's places; with scheduled_at it is booked for then. */
    @POST("taxi/rides")
    suspend fun requestRide(@Body request: Map<String, @JvmSuppressWildcards Any?>): TaxiRideResponseSuccess

    @GET("taxi/rides/current")
    suspend fun currentRide(): TaxiRideResponseSuccess

    @POST("taxi/rides/{id}/cancel")
    suspend fun cancelRide(@Path("id") rideId: Int): TaxiRideResponseSuccess

    @GET("taxi/rides/{id}/driver")
    suspend fun driverInfo(@Path("id") rideId: Int, @Query("driver_id") driverId: String): List<InfoItem>

    @GET("taxi/vehicles")
    suspend fun taxis(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): List<TaxiVehicle>

    @GET("taxi/bookings")
    suspend fun scheduledRides(): List<ScheduledRide>

    @POST("taxi/bookings/{id}/cancel")
    suspend fun cancelBooking(@Path("id") bookingId: Int): List<ScheduledRide>
}
