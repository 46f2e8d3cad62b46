package refund

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import scheduling.Scheduler

class RefundViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val scheduler: Scheduler, val locationObserver: LocationObserver) : ViewModel()
