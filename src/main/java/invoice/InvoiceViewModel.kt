package invoice

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.integration.TaggedHandler
import contexts.ContextProvider
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import ride.StartRideViewModel
import tracking.EventTracker

/** The start-ride screen's view model (startRideRoute; the reaction test's result opens it). */
class InvoiceViewModel(savedStateHandle: SavedStateHandle, val contextProvider: ContextProvider, locationObserver: LocationObserver, paymentRepository: PaymentRepository, navigationChannel: NavigationChannel, val networkClient: NetworkClient, branchConfig: BranchConfig, val taggedHandler: TaggedHandler, val eventTracker: EventTracker, analytics: Analytics) :
    StartRideViewModel(savedStateHandle, locationObserver, branchConfig, navigationChannel, analytics, paymentRepository)
