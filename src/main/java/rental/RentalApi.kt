/*
 * Retrofit interface for the rental and vehicle endpoints; PaymentRepository is the caller shown.
 * Each suspend function is one HTTP call whose path, query and body come from its annotations.
 * Free-form bodies are Map<String, Any?> marked @JvmSuppressWildcards, which keeps a wildcard out
 * of the value type in the Java signature the converter sees. As with any Retrofit suspend
 * function, a non-2xx status throws HttpException, except where the function returns
 * retrofit2.Response.
 */
package rental

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rideatom.rider.data.rent.AvailableBookingResponseSuccess
import rideatom.rider.data.rent.BookVehicleResponseSuccess
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess
import rideatom.rider.database.zone.ZoneEntity
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import rideatom.rider.data.vehicle.VehicleStatusResponse

interface RentalApi {
    @POST("vehicles/{id}/status")
    suspend fun vehicleStatus(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusResponse

    @POST("vehicles/{id}/ending-status")
    suspend fun endingRideStatus(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusEndingRideResponse

    @POST("rentals/{id}/location")
    suspend fun updateRentalLocation(@Path("id") rentalId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusResponse

    /**
     * No return type, so the response body is not read; the vehicle goes in the path and the
     * command value in the body.
     */
    @POST("vehicles/{id}/command")
    suspend fun sendCommand(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>)

    @GET("rentals/current")
    suspend fun currentRental(): CurrentRideResponse

    /**
     * A refused booking surfaces as HttpException, which PaymentRepository.bookVehicle catches so
     * it can read the error body.
     */
    @POST("rentals/book")
    suspend fun bookVehicle(@Body request: Map<String, @JvmSuppressWildcards Any?>): BookVehicleResponseSuccess

    @GET("rentals/availability")
    suspend fun availability(
        @Query("start_location_id") startLocationId: Int?,
        @Query("end_location_id") endLocationId: Int?,
        @Query("option_id") optionId: Int?,
        @Query("confirmed") confirmed: Boolean?,
        @Query("user_id") userId: Int,
    ): AvailableBookingResponseSuccess

    /**
     * Rental ids are strings in the path, unlike the integer vehicle ids.
     */
    @POST("rentals/{rent_id}/ending-status")
    suspend fun rentalEndingStatus(@Path("rent_id") rentId: String, @Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusEndingRideResponse

    /**
     * Returns the raw Response so the caller checks isSuccessful itself; a failing status does not
     * throw here.
     */
    @POST("vehicles/{id}/continue")
    suspend fun continueRide(@Path("id") vehicleId: Int): retrofit2.Response<Unit>

    @GET("zones")
    suspend fun zones(): List<ZoneEntity>

    @GET("rentals/vehicles")
    suspend fun rentalVehicles(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): List<rideatom.rider.data.rent.RentalVehicle>

    @GET("vehicles")
    suspend fun vehicles(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): rideatom.rider.data.vehicle.VehiclesResponse

    @GET("vehicles/issues")
    suspend fun vehicleIssues(@Query("vehicle_id") vehicleId: Int?): rideatom.rider.data.vehicle.VehicleIssuesResponse

    /**
     * The vehicle id travels in the body here, not the path, so it may be null.
     */
    @POST("damage-reports")
    suspend fun reportDamage(@Body request: Map<String, @JvmSuppressWildcards Any?>)

    @POST("rentals/{rent_id}/extend")
    suspend fun extendRental(@Path("rent_id") rentId: String, @Body request: Map<String, @JvmSuppressWildcards Any?>): rideatom.rider.data.rent.Rental

    @POST("rentals/calendar")
    suspend fun calendarPeriod(@Body body: rideatom.rider.data.rent.CalendarBody): rideatom.rider.data.rent.CalendarPeriodResponse

    /**
     * limit is always sent; session_token and the coordinates are sent only when non-null.
     */
    @GET("places/search")
    suspend fun searchPlaces(@Query("query") query: String, @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?, @Query("limit") limit: Int, @Query("session_token") sessionToken: String?): List<rideatom.rider.data.taxi.PlaceSuggestion>

    @POST("vehicle/scan")
    suspend fun scanCode(@Body request: Map<String, @JvmSuppressWildcards Any?>): VehicleStatusResponse

    @GET("parkings")
    suspend fun parkingPlaces(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): rideatom.rider.data.vehicle.ParkingPlacesResponse

    @GET("vehicles/reserved")
    suspend fun reservedVehicle(): rideatom.rider.data.vehicle.ReservedVehicleResponse

    @GET("rides/current")
    suspend fun currentRide(): rideatom.rider.data.vehicle.RideResponse

    @GET("rentals/bookings/upcoming")
    suspend fun upcomingBookings(): UpcomingBookingsResponseSuccess

    @POST("rentals/available")
    suspend fun availableModels(@Body body: rideatom.rider.data.rent.AvailableBookingBody): rideatom.rider.data.rent.AvailableModelsResponse

    /**
     * All four filters are optional and dropped when null, so a call with none sends bare
     * rentals/calendar.
     */
    @GET("rentals/calendar")
    suspend fun calendar(@Query("rent_id") rentId: String?, @Query("vehicle_id") vehicleId: Int?, @Query("category_id") categoryId: Int?, @Query("zone_id") zoneId: Int?): rideatom.rider.data.rent.CalendarResponse

    @POST("vehicles/{id}/reserve")
    suspend fun reserveVehicle(@Path("id") vehicleId: Int, @Body request: Map<String, @JvmSuppressWildcards Any?>)

    @GET("vehicle-models/{id}/pricing-packages")
    suspend fun pricingPackages(@Path("id") modelId: Int): List<rideatom.rider.data.vehicle.PricingPackage>
}
