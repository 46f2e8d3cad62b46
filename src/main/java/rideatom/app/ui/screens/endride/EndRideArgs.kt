package rideatom.app.ui.screens.endride

data class EndRideArgs(
    val vehicleId: Int,
    val rideId: String,
    val vehicleName: String?,
    val photos: List<String>,
    val confirmed: Boolean,
)
