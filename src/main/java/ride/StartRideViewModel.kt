package ride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import analytics.Analytics
import app.config.BranchConfig
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import payments.PaymentRepository
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** The start-ride screen (startRideRoute): asks the server to start the ride on the vehicle of [args]. */
class StartRideViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val locationRepository: LocationObserver,
    @JvmField val apiHandler: BranchConfig,
    @JvmField val navigator: NavigationChannel,
    @JvmField val analytics: Analytics,
    @JvmField val paymentRepository: PaymentRepository,
) : ViewModel() {
    @JvmField
    val args: StartRideArgs = Moshi.Builder().build().adapter(StartRideArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    @JvmField
    val isLoading = MutableStateFlow(false)
}

/** The start request: the vehicle's status with the rider's position, code and option; the server starts the ride. */
class StartRideCall(private val viewModel: StartRideViewModel, private val location: LatLng?, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> VehicleStatusResponse {
    override suspend fun invoke(): VehicleStatusResponse {
        val args = viewModel.args
        return viewModel.paymentRepository.submitLocation(
            checkNotNull(args.vehicleId) { "No vehicle to start" }, location?.longitude, location?.latitude, args.code, args.selectedOptionId,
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
