package rideatom.rider.data.vehicle

data class ReservedVehicleResponse(@JvmField val vehicle: SharingVehicle? = null)
