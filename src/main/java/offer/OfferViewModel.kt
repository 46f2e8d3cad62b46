package offer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class OfferViewModel(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel) : ViewModel()
