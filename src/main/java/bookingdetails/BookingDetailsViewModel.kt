package bookingdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class BookingDetailsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ViewModel() {
    @JvmField
    var navigator: NavigationChannel? = null
}
