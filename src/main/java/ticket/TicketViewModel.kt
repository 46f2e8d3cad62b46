package ticket

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import localstore.LocalStore
import location.LocationObserver
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler
import tracking.EventTracker

class TicketViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val localStore: LocalStore, val branchConfig: BranchConfig, val scheduler: Scheduler, val preferencesStore: PreferencesStore, val locationObserver: LocationObserver, val eventTracker: EventTracker) : ViewModel() {
    @JvmField
    var navigator: NavigationChannel? = null
}
