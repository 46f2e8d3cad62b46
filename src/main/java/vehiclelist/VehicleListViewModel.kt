package vehiclelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import database.Database
import location.LocationObserver
import navigation.NavigationChannel

class VehicleListViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val database: Database, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : ViewModel() {
    companion object
}
