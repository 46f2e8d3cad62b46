/*
 * Implements payments.PaymentRepository on top of RentalApi. Most methods pack their arguments
 * into a map body under snake_case keys, or into plain query values, and forward them to one
 * endpoint. submitLocation and reserveVehicle record the vehicle id in currentVehicleId. The
 * one-argument sendCommand relies on that id, so one of those two calls must return first.
 * bookVehicle and continueRide pass a failed HTTP response through moshi instead of letting it
 * escape, and profile reads the user from the session repository.
 */
package rental

import app.rent.data.BookVehicleResult
import app.response.ContinueRideResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import rideatom.rider.data.rent.BookVehicleResponseError
import rideatom.rider.data.user.User
import rideatom.rider.data.vehicle.ContinueRideResponseError
import rideatom.rider.data.vehicle.ContinueRideResponseSuccess
import session.SessionRepository

class PaymentRepository(
    val api: RentalApi,
    val sessionRepository: SessionRepository,
    val callHandler: P4.e_2,
    val moshi: Mc.B_2,
) : payments.PaymentRepository {
    /**
     * Last vehicle a status or reserve call returned for. It stays null until then, and only this
     * class can set it.
     */
    override var currentVehicleId: Int? = null
        private set

    /**
     * The id is recorded only after vehicleStatus returns; if that call throws, currentVehicleId
     * keeps its earlier value.
     */
    override suspend fun submitLocation(vehicleId: Int, longitude: Double?, latitude: Double?, code: String?, selectedOptionId: Int?, paymentMethodId: String?) =
        api.vehicleStatus(
            vehicleId,
            mapOf("longitude" to longitude, "latitude" to latitude, "code" to code, "selected_option_id" to selectedOptionId, "payment_method_id" to paymentMethodId),
        )
            .also { currentVehicleId = vehicleId }

    override suspend fun reportLocation(vehicleId: Int, longitude: Double?, latitude: Double?, photos: List<String>) =
        api.endingRideStatus(vehicleId, mapOf("longitude" to longitude, "latitude" to latitude, "photos" to photos))

    /**
     * The longtitude parameter is sent under the body key longitude.
     */
    override suspend fun updateRentalLocation(id: Int, locationId: Int?, longtitude: Double?, latitude: Double?, source: String) =
        api.updateRentalLocation(id, mapOf("location_id" to locationId, "longitude" to longtitude, "latitude" to latitude, "source" to source))

    override suspend fun sendCommand(value: Int) {
        // Throws IllegalStateException with "No vehicle to command" when no vehicle was recorded
        // yet, and then no request is sent.
        api.sendCommand(checkNotNull(currentVehicleId) { "No vehicle to command" }, mapOf("command" to value))
    }

    override suspend fun sendCommand(vehicleId: Int, value: Int) = api.sendCommand(vehicleId, mapOf("command" to value))

    override suspend fun currentRental() = api.currentRental()

    /** A refused booking comes back as an HTTP error whose body is the error answer. */
    override suspend fun bookVehicle(request: Map<String, Any?>): BookVehicleResult = try {
        api.bookVehicle(request)
    } catch (e: HttpException) {
        // Only HttpException is caught. If it has no error body, the same exception is rethrown;
        // otherwise the body text goes through moshi with BookVehicleResponseError, and that
        // becomes the result.
        moshi.a(BookVehicleResponseError::class.java).b(e.response()?.errorBody()?.string() ?: throw e)
    }

    override suspend fun rentDetails(startLocationId: Int?, endLocationId: Int?, optionId: Int?, confirmed: Boolean?, userId: Int) =
        api.availability(startLocationId, endLocationId, optionId, confirmed, userId)

    override suspend fun endingRentalStatus(rentId: String, longitude: Double?, latitude: Double?) =
        api.rentalEndingStatus(rentId, mapOf("longitude" to longitude, "latitude" to latitude))

    override suspend fun continueRide(vehicleId: Int): ContinueRideResponse {
        val response = api.continueRide(vehicleId)
        // continueRide returns a raw Response, so a non-2xx status arrives here rather than as an
        // HttpException.
        if (response.isSuccessful) return ContinueRideResponseSuccess
        // Unlike bookVehicle, a missing error body becomes "{}" instead of a rethrow, so every
        // failed status still goes through moshi.
        return moshi.a(ContinueRideResponseError::class.java).b(response.errorBody()?.string() ?: "{}")
    }

    override suspend fun zones() = api.zones()

    override suspend fun vehicles(latitude: Double?, longitude: Double?) = api.vehicles(latitude, longitude)

    override suspend fun rentalVehicles(latitude: Double?, longitude: Double?) = api.rentalVehicles(latitude, longitude)

    override suspend fun vehicleIssues(vehicleId: Int?) = api.vehicleIssues(vehicleId)

    override suspend fun reportDamage(vehicleId: Int?, issueId: Int, comment: String, photos: List<String>) =
        api.reportDamage(mapOf("vehicle_id" to vehicleId, "issue_id" to issueId, "comment" to comment, "photos" to photos))

    override suspend fun searchPlaces(query: String, latitude: Double?, longitude: Double?, limit: Int, sessionToken: String?) =
        api.searchPlaces(query, latitude, longitude, limit, sessionToken)

    override suspend fun scanCode(code: String, latitude: Double?, longitude: Double?, paymentMethodId: String?) =
        api.scanCode(mapOf("code" to code, "latitude" to latitude, "longitude" to longitude, "payment_method_id" to paymentMethodId))

    override suspend fun parkingPlaces(latitude: Double?, longitude: Double?) = api.parkingPlaces(latitude, longitude)

    override suspend fun reservedVehicle() = api.reservedVehicle()

    override suspend fun currentRide() = api.currentRide()

    override suspend fun upcomingBookings() = api.upcomingBookings()

    override suspend fun extendRental(rentId: String, endTime: String) = api.extendRental(rentId, mapOf("end_time" to endTime))

    override suspend fun calendarPeriod(body: rideatom.rider.data.rent.CalendarBody) = api.calendarPeriod(body)

    override suspend fun availableModels(body: rideatom.rider.data.rent.AvailableBookingBody) = api.availableModels(body)

    /**
     * Unpacks the dialog args into the four calendar query values.
     */
    override suspend fun calendar(args: rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs) = api.calendar(args.rentId, args.vehicleId, args.categoryId, args.zoneId)

    /**
     * Like submitLocation, this sets currentVehicleId only once the reserve call returns.
     */
    override suspend fun reserveVehicle(vehicleId: Int, latitude: Double?, longitude: Double?) =
        api.reserveVehicle(vehicleId, mapOf("latitude" to latitude, "longitude" to longitude)).also { currentVehicleId = vehicleId }

    override suspend fun pricingPackages(modelId: Int) = api.pricingPackages(modelId)

    /**
     * A cold flow: each collection emits one user, the session's current one if present, else
     * whatever refreshUser returns.
     */
    override fun profile(): Flow<User> = flow { emit(sessionRepository.user.value ?: sessionRepository.refreshUser()) }
}
