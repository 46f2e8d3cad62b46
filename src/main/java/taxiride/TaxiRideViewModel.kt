package taxiride

import androidx.lifecycle.ViewModel
import location.LocationObserver
import navigation.Navigator
import rideatom.app.ui.screens.taxiride.TaxiRideArgs

class TaxiRideViewModel(val locationRepository: LocationObserver, val args: TaxiRideArgs, val navigator: Navigator) : ViewModel()
