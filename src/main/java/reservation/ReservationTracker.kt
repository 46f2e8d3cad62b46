package reservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class ReservationTracker(val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ViewModel()
