package offer

import androidx.lifecycle.SavedStateHandle
import details.DetailsViewModel
import navigation.NavigationChannel

/** A details screen's view model. */
class OfferViewModel(val savedStateHandle: SavedStateHandle, navigationChannel: NavigationChannel) : DetailsViewModel(navigationChannel)
