package payments

import app.rent.data.BookVehicleResult
import app.response.ContinueRideResponse
import kotlinx.coroutines.flow.Flow
import rideatom.rider.data.rent.AvailableBookingResponseSuccess
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess
import rideatom.rider.data.user.User
import rideatom.rider.database.zone.ZoneEntity
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import rideatom.rider.data.vehicle.VehicleStatusResponse

interface PaymentRepository {
    val currentVehicleId: Int?

    suspend fun submitLocation(
        vehicleId: Int,
        longitude: Double?,
        latitude: Double?,
        code: String?,
        selectedOptionId: Int?,
        paymentMethodId: String? = null,
    ): VehicleStatusResponse

    /** Asks to end the ride on [vehicleId] where the rider is, with the paths of the [photos] its end asks for. */
    suspend fun reportLocation(vehicleId: Int, longitude: Double?, latitude: Double?, photos: List<String> = emptyList()): VehicleStatusEndingRideResponse

    suspend fun updateRentalLocation(
        id: Int,
        locationId: Int?,
        longtitude: Double?,
        latitude: Double?,
        source: String,
    ): VehicleStatusResponse

    suspend fun sendCommand(value: Int)

    /** Sends [value] (0 locks, 1 unlocks) to the vehicle [vehicleId] of the rider's ride. */
    suspend fun sendCommand(vehicleId: Int, value: Int)

    suspend fun currentRental(): CurrentRideResponse

    suspend fun bookVehicle(request: Map<String, Any?>): BookVehicleResult

    suspend fun rentDetails(startLocationId: Int?, endLocationId: Int?, optionId: Int?, confirmed: Boolean?, userId: Int): AvailableBookingResponseSuccess

    suspend fun endingRentalStatus(rentId: String, longitude: Double?, latitude: Double?): VehicleStatusEndingRideResponse

    suspend fun continueRide(vehicleId: Int): ContinueRideResponse

    suspend fun zones(): List<ZoneEntity>

    suspend fun vehicles(latitude: Double?, longitude: Double?): rideatom.rider.data.vehicle.VehiclesResponse

    /** The vehicles that can be rented, nearest to the given point first. */
    suspend fun rentalVehicles(latitude: Double?, longitude: Double?): List<rideatom.rider.data.rent.RentalVehicle>

    /** The damage a rider can report on vehicle [vehicleId] (any vehicle when null) and the longest comment. */
    suspend fun vehicleIssues(vehicleId: Int?): rideatom.rider.data.vehicle.VehicleIssuesResponse

    /** Reports damage [issueId] on vehicle [vehicleId] with a comment and the paths of its photos. */
    suspend fun reportDamage(vehicleId: Int?, issueId: Int, comment: String, photos: List<String>)

    /** Places whose name holds [query], nearest to the given point first; [limit] 0 gives them all. */
    suspend fun searchPlaces(query: String, latitude: Double?, longitude: Double?, limit: Int, sessionToken: String?): List<rideatom.rider.data.taxi.PlaceSuggestion>

    /** The status of the vehicle of a scanned code, checked against the rider's location and payment method. */
    suspend fun scanCode(code: String, latitude: Double?, longitude: Double?, paymentMethodId: String?): VehicleStatusResponse

    /** The parking places around the given point. */
    suspend fun parkingPlaces(latitude: Double?, longitude: Double?): rideatom.rider.data.vehicle.ParkingPlacesResponse

    /** The sharing vehicle the rider has reserved, if any. */
    suspend fun reservedVehicle(): rideatom.rider.data.vehicle.ReservedVehicleResponse

    /** The vehicles of the rider's current sharing ride. */
    suspend fun currentRide(): rideatom.rider.data.vehicle.RideResponse

    suspend fun upcomingBookings(): UpcomingBookingsResponseSuccess

    /** Moves the end of rental [rentId] to [endTime] (an ISO local date-time). */
    suspend fun extendRental(rentId: String, endTime: String): rideatom.rider.data.rent.Rental

    suspend fun calendarPeriod(body: rideatom.rider.data.rent.CalendarBody): rideatom.rider.data.rent.CalendarPeriodResponse

    /** The models for the body's dates, or with its model id the booking that model offers. */
    suspend fun availableModels(body: rideatom.rider.data.rent.AvailableBookingBody): rideatom.rider.data.rent.AvailableModelsResponse

    /** The days and time sections the calendar of [args] offers. */
    suspend fun calendar(args: rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs): rideatom.rider.data.rent.CalendarResponse

    /** Ends the booking of the vehicle the server holds reserved: the ending status of a vehicle that is only booked cancels the booking. */
    suspend fun cancelReservation() {
        reportLocation(checkNotNull(reservedVehicle().vehicle?.id) { "No reserved vehicle" }, null, null)
    }

    /** Reserves the shared vehicle [vehicleId] for the rider at the given point. */
    suspend fun reserveVehicle(vehicleId: Int, latitude: Double?, longitude: Double?)

    /** The pricing packages of the vehicle model [modelId]. */
    suspend fun pricingPackages(modelId: Int): List<rideatom.rider.data.vehicle.PricingPackage>

    fun profile(): Flow<User>
}
