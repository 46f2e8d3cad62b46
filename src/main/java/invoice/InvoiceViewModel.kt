package invoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.integration.TaggedHandler
import contexts.ContextProvider
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import tracking.EventTracker

class InvoiceViewModel(val savedStateHandle: SavedStateHandle, val contextProvider: ContextProvider, val locationObserver: LocationObserver, val paymentRepository: PaymentRepository, val navigationChannel: NavigationChannel, val networkClient: NetworkClient, val branchConfig: BranchConfig, val taggedHandler: TaggedHandler, val eventTracker: EventTracker) : ViewModel()
