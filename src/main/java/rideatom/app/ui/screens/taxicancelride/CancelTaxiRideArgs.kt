package rideatom.app.ui.screens.taxicancelride

data class CancelTaxiRideArgs(@JvmField val rideId: Int)
