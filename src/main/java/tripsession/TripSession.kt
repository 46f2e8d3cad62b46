package tripsession

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.map.MapState
import database.Database
import location.LocationObserver
import navigation.NavigationChannel

class TripSession(val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val branchConfig: BranchConfig, val database: Database, val handler: TaggedHandler, val mapState: MapState, val locationObserver: LocationObserver) : ViewModel() {
    companion object
}
