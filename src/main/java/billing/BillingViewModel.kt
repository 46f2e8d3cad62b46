package billing

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.report.ReportDamageViewModel
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository

/** The damage report screen's view model (reportDamageRoute). */
class BillingViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val locationObserver: LocationObserver, val branchConfig: BranchConfig, val paymentRepository: PaymentRepository, val taggedHandler: TaggedHandler) : ReportDamageViewModel()
