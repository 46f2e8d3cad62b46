package ride

import androidx.lifecycle.SavedStateHandle
import analytics.Analytics
import app.config.BranchConfig
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import navigation.routeArguments
import payments.PaymentRepository
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** The start-ride screen (startRideRoute): asks the server to start the ride on the vehicle of [args]. */
abstract class StartRideViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val locationRepository: LocationObserver,
    @JvmField val apiHandler: BranchConfig,
    @JvmField val navigator: NavigationChannel,
    @JvmField val analytics: Analytics,
    @JvmField val paymentRepository: PaymentRepository,
) : ridestart.StartRideViewModel(startRideArgs(savedStateHandle)) {
    @JvmField
    val args: StartRideArgs = screenState.startRideArgs

    @JvmField
    val isLoading = MutableStateFlow(false)
}

/** The start-ride route's arguments, or on the reaction test's route the start that the test leads to. */
private fun startRideArgs(handle: SavedStateHandle): StartRideArgs =
    runCatching { routeArguments(handle, StartRideArgs::class.java) }.getOrElse { routeArguments(handle, ReactionTestArgs::class.java).pendingStart }

/** The start request: the status of the arguments' vehicle (a rental's is the repository's current one) with the rider's position, code and option; the server starts the ride. */
class StartRideCall(private val viewModel: StartRideViewModel, private val location: LatLng?, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> VehicleStatusResponse {
    override suspend fun invoke(): VehicleStatusResponse {
        val args = viewModel.args
        return viewModel.paymentRepository.submitLocation(
            checkNotNull(args.vehicleId ?: viewModel.paymentRepository.currentVehicleId) { "No vehicle to start" }, location?.longitude, location?.latitude, args.code, args.selectedOptionId,
        )
    }
}

/** Once the server has started the ride, leaves the start-ride screen and tells the home route. */
class StartRideSuccess(private val viewModel: StartRideViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (VehicleStatusResponse) -> Unit {
    override suspend fun invoke(response: VehicleStatusResponse) {
        if (response.canStartRide != true) return
        viewModel.navigator.navigate(
            NavigationRequest("startRideRoute/{argumentPlaceholder}", true, NavigationResult(NavigationResult.StartRideNavigationResultSuccess, "homeRoute", true)),
        )
    }
}
