package taxiride

import androidx.lifecycle.ViewModel
import rideatom.rider.data.taxi.TaxiRide

/** The rider's request to cancel the running taxi ride. */
data object CancelRideRequest

/** A screen of one taxi ride. */
abstract class RideViewModel(@JvmField val ride: TaxiRide) : ViewModel()
