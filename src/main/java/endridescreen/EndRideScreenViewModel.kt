package endridescreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.Analytics
import location.LocationObserver
import payments.PaymentRepository
import tracking.EventTracker

class EndRideScreenViewModel(
    val handle: SavedStateHandle,
    val analytics: Analytics,
    val location: LocationObserver,
    val config: BranchConfig,
    val paymentRepository: PaymentRepository,
    val tracker: EventTracker,
) : ViewModel()
