package app.ride.flow

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.map.MapState
import core.Analytics
import core.ClockService
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler
import tracking.EventTracker

class LocationViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val scheduler: Scheduler, val preferencesStore: PreferencesStore, val analytics: Analytics, val mapState: MapState, val branchConfig: BranchConfig, val clockService: ClockService, val eventTracker: EventTracker, val locationObserver: LocationObserver) : ViewModel()
