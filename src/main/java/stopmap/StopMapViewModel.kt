package stopmap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.map.MapState
import location.LocationObserver
import navigation.NavigationChannel

class StopMapViewModel(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel, val mapState: MapState, val locationObserver: LocationObserver) : ViewModel()
