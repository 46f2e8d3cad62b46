package ticket

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import core.NetworkClient
import localstore.LocalStore
import location.LocationObserver
import preferences.PreferencesStore
import scheduling.Scheduler
import subscription.SubscriptionViewModel
import subscriptions.SubscriptionApi
import tracking.EventTracker

/** The subscriptions screen's view model (subscriptionsRoute): the plans, subscribing and cancelling. */
class TicketViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val localStore: LocalStore, val branchConfig: BranchConfig, val scheduler: Scheduler, val preferencesStore: PreferencesStore, val locationObserver: LocationObserver, val eventTracker: EventTracker, api: SubscriptionApi) :
    SubscriptionViewModel(api)
