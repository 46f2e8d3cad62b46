package nearbystop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.map.MapState
import location.LocationObserver

class NearbyStopViewModel(val savedStateHandle: SavedStateHandle, val mapState: MapState, val locationObserver: LocationObserver) : ViewModel()
