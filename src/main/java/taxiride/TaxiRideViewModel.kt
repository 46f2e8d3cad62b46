package taxiride

import androidx.lifecycle.ViewModel
import location.LocationObserver

class TaxiRideViewModel(val locationRepository: LocationObserver) : ViewModel()
