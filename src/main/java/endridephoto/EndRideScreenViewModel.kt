package endridephoto

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The end-ride photo screen's view model. */
class EndRideScreenViewModel(val navController: NavigationChannel) : ViewModel()
