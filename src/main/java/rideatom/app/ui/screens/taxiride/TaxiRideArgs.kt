package rideatom.app.ui.screens.taxiride

data class TaxiRideArgs(val rideId: Int)
