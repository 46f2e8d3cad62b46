package rides

import rideatom.rider.data.vehicle.SharingVehicle

interface RideApi {
    suspend fun vehicleByCode(code: String): SharingVehicle

    suspend fun ringBell(vehicleId: Int)

    suspend fun setLights(vehicleId: Int, on: Boolean)

    suspend fun openBattery(vehicleId: Int)
}
