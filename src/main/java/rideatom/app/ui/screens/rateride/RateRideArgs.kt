package rideatom.app.ui.screens.rateride

data class RateRideArgs(@JvmField val rideId: Int?)
