package stoplist

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.map.MapState
import database.Database
import location.LocationObserver
import navigation.NavigationChannel

class StopListViewModel(val mapState: MapState, val locationObserver: LocationObserver, val database: Database, val branchConfig: BranchConfig, val navigationChannel: NavigationChannel) : ViewModel()
