package stopmap

import androidx.lifecycle.SavedStateHandle
import app.map.MapState
import location.LocationObserver
import navigation.NavigationChannel
import routeplanning.RoutePlannerViewModel

/** The route planner's view model: origin, destination and waypoints, none at first. */
class StopMapViewModel(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel, val mapState: MapState, val locationObserver: LocationObserver) : RoutePlannerViewModel(emptyList())
