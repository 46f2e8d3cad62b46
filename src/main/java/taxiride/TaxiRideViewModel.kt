package taxiride

import androidx.lifecycle.ViewModel
import location.LocationObserver
import navigation.Navigator
import taximap.TaxiVehicleMarkers

class TaxiRideViewModel(
    val locationRepository: LocationObserver,
    val navigator: Navigator,
    val args: rideatom.app.ui.screens.taxiride.TaxiRideArgs,
) : ViewModel() {
    /** The taxi overlays drawn on the map, each with its vehicle. */
    val vehicleMarkers = TaxiVehicleMarkers()
}
