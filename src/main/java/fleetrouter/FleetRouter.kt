package fleetrouter

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.map.MapState
import database.Database
import location.LocationObserver
import navigation.NavigationChannel
import waypoints.WaypointsViewModel

/** The taxi where-to-go screen's view model (taxiWhereToGoRoute): the stops being edited, none at first. */
class FleetRouter(val savedStateHandle: SavedStateHandle, val mapState: MapState, val locationObserver: LocationObserver, val branchConfig: BranchConfig, val database: Database, val navigationChannel: NavigationChannel) : WaypointsViewModel(emptyList())
