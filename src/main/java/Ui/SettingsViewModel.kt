package Ui

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import database.Database
import location.LocationObserver
import navigation.NavigationChannel
import scheduling.Scheduler

class SettingsViewModel(val scheduler: Scheduler, val locationObserver: LocationObserver, val navigationChannel: NavigationChannel, val database: Database, val branchConfig: BranchConfig) : ViewModel() {
    /** The stops of the taxi route, as the route editor submitted them. */
    val routePlaces = kotlinx.coroutines.flow.MutableStateFlow<List<rideatom.rider.data.taxi.Place>>(emptyList())
}
