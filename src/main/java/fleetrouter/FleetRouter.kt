package fleetrouter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.map.MapState
import database.Database
import location.LocationObserver
import navigation.NavigationChannel

class FleetRouter(val savedStateHandle: SavedStateHandle, val mapState: MapState, val locationObserver: LocationObserver, val branchConfig: BranchConfig, val database: Database, val navigationChannel: NavigationChannel) : ViewModel()
