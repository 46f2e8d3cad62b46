package payments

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
    ): VehicleStatusResponse

    suspend fun reportLocation(vehicleId: Int, longitude: Double?, latitude: Double?): VehicleStatusEndingRideResponse

    suspend fun updateRentalLocation(
        id: Int,
        locationId: Int?,
        longtitude: Double?,
        latitude: Double?,
        source: String,
    ): VehicleStatusResponse

    suspend fun sendCommand(value: Int)
}
