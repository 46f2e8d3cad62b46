package taxiride

import androidx.lifecycle.ViewModel
import location.LocationObserver
import navigation.Navigator

class TaxiRideViewModel(
    val locationRepository: LocationObserver,
    val navigator: Navigator,
    val args: rideatom.app.ui.screens.taxiride.TaxiRideArgs,
) : ViewModel()
