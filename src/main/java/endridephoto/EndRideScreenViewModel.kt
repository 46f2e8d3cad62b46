package endridephoto

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The end-ride photo screen's view model. */
abstract class EndRideScreenViewModel(val navController: NavigationChannel) : ViewModel()
