package billing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.integration.TaggedHandler
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository

class BillingViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val locationObserver: LocationObserver, val branchConfig: BranchConfig, val paymentRepository: PaymentRepository, val taggedHandler: TaggedHandler) : ViewModel()
