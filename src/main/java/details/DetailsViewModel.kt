package details

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** A details screen's view model: the routes its links open go through [navigator]. */
abstract class DetailsViewModel(@JvmField val navigator: NavigationChannel) : ViewModel()
