package rideatom.rider.feature.support

data class SupportArgs(
    val rideId: String?,
    val vehicleId: Int?,
)
