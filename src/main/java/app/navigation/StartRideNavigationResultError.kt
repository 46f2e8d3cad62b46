package app.navigation

/** The start-ride screen's failure handed back to the map: the error code and the vehicle it concerns. */
data class StartRideNavigationResultError(val code: String?, val vehicleId: Int)
