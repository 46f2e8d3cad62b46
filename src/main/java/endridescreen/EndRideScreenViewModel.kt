package endridescreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import endride.EndRideLaunchBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import app.config.BranchConfig
import core.Analytics
import location.LocationObserver
import payments.PaymentRepository
import results.EndRideNavigationResult
import rideatom.app.ui.screens.endridephoto.EndRidePhotoArgs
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
) : endridephoto.EndRideScreenViewModel(navigator) {
    val loading = MutableStateFlow(false)

    /** Ends the ride of [args] with the photos at [paths], as the end-ride screen ends one that asks for none. */
    fun endRide(args: EndRidePhotoArgs, paths: List<String>, onError: (String) -> Unit) {
        loading.value = true
        val request = suspend { location.lastLocation.value.let { paymentRepository.reportLocation(args.vehicleId, it?.longitude, it?.latitude, paths) } }
        viewModelScope.launch(block = EndRideLaunchBody(request, EndRideNavigationResult(args.vehicleId, args.rideId), navController, loading, onError))
    }
}
