package rental

import session.SessionRepository

class PaymentRepository(
    val api: RentalApi,
    val sessionRepository: SessionRepository,
    val callHandler: P4.e_2,
    val moshi: Mc.B_2,
) : payments.PaymentRepository {
    override var currentVehicleId: Int? = null
        private set

    override suspend fun submitLocation(vehicleId: Int, longitude: Double?, latitude: Double?, code: String?, selectedOptionId: Int?) =
        api.vehicleStatus(vehicleId, mapOf("longitude" to longitude, "latitude" to latitude, "code" to code, "selected_option_id" to selectedOptionId))
            .also { currentVehicleId = vehicleId }

    override suspend fun reportLocation(vehicleId: Int, longitude: Double?, latitude: Double?) =
        api.endingRideStatus(vehicleId, mapOf("longitude" to longitude, "latitude" to latitude))

    override suspend fun updateRentalLocation(id: Int, locationId: Int?, longtitude: Double?, latitude: Double?, source: String) =
        api.updateRentalLocation(id, mapOf("location_id" to locationId, "longitude" to longtitude, "latitude" to latitude, "source" to source))

    override suspend fun sendCommand(value: Int) {
        api.sendCommand(checkNotNull(currentVehicleId) { "No vehicle to command" }, mapOf("command" to value))
    }
}
