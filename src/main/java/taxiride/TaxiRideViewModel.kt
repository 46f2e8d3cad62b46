package taxiride

import rideatom.rider.data.taxi.TaxiRide
import location.LocationObserver
import navigation.Navigator
import taximap.TaxiVehicleMarkers

abstract class TaxiRideViewModel(
    val locationRepository: LocationObserver,
    val navigator: Navigator,
    val args: rideatom.app.ui.screens.taxiride.TaxiRideArgs,
) : RideViewModel(TaxiRide(args.rideId)) {
    /** The taxi overlays drawn on the map, each with its vehicle. */
    val vehicleMarkers = TaxiVehicleMarkers()
}
