package stoplist

import app.config.BranchConfig
import app.map.MapState
import database.Database
import location.LocationObserver
import navigation.NavigationChannel
import taximap.TaxiMapViewModel

/** The taxi map's view model: its zones and taxi markers. */
class StopListViewModel(val mapState: MapState, val locationObserver: LocationObserver, val database: Database, val branchConfig: BranchConfig, val navigationChannel: NavigationChannel) : TaxiMapViewModel()
