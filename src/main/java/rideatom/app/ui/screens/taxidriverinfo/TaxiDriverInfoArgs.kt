package rideatom.app.ui.screens.taxidriverinfo

data class TaxiDriverInfoArgs(val rideId: Int, val driverId: String)
