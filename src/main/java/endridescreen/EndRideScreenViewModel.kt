package endridescreen

import androidx.lifecycle.SavedStateHandle
import navigation.NavigationChannel
import app.config.BranchConfig
import core.Analytics
import location.LocationObserver
import payments.PaymentRepository
import tracking.EventTracker

/** The end-ride photo screen's view model (endRidePhotoRoute). */
class EndRideScreenViewModel(
    val handle: SavedStateHandle,
    val analytics: Analytics,
    val location: LocationObserver,
    val config: BranchConfig,
    val paymentRepository: PaymentRepository,
    val tracker: EventTracker,
    navigator: NavigationChannel,
) : endridephoto.EndRideScreenViewModel(navigator)
