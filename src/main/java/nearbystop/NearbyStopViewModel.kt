package nearbystop

import androidx.lifecycle.SavedStateHandle
import app.map.MapState
import kotlinx.coroutines.flow.StateFlow
import location.LocationObserver
import lookingdriver.LocationState
import lookingdriver.LocationTracker
import lookingdriver.LookingDriverViewModel
import lookingdriver.MapHolder

/** The taxi looking-for-a-driver screen's view model (taxiLookingDriverRoute): the map and the rider's location come from the screen. */
@Suppress("UNCHECKED_CAST")
class NearbyStopViewModel(savedStateHandle: SavedStateHandle, mapState: MapState, val locationObserver: LocationObserver) : LookingDriverViewModel(savedStateHandle, MapHolder(mapState.state as StateFlow<Q7.g_2?>), LocationTracker(LocationState(locationObserver.lastLocation as qh.J0_2)))
