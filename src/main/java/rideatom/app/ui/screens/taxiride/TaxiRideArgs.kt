package rideatom.app.ui.screens.taxiride

/** The taxi ride screen's arguments: the ride it shows. */
data class TaxiRideArgs(@JvmField val rideId: Int)
