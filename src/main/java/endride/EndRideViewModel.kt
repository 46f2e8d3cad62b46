/*
 * Reads the end-ride arguments from saved state when the view model is created. It ends the ride
 * by reporting the vehicle's last known location through the payment repository. The screen sets
 * dialogVisible, and EndRideLaunchBody clears loading when it finishes.
 */
package endride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import com.squareup.moshi.Moshi
import contexts.ContextProvider
import core.Analytics
import core.NetworkClient
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import rideatom.app.ui.screens.endride.EndRideArgs
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import tracking.EventTracker

class EndRideViewModel(
    handle: SavedStateHandle,
    val contextProvider: ContextProvider,
    val location: LocationObserver,
    val paymentRepository: PaymentRepository,
    val navigator: NavigationChannel,
    val client: NetworkClient,
    val config: BranchConfig,
    val analytics: Analytics,
    val tracker: EventTracker,
) : ViewModel() {
    /**
     * The placeholder holds URL-encoded JSON: it is decoded as UTF-8, then parsed by Moshi. A
     * missing entry throws during construction, so the view model cannot exist without arguments.
     */
    val args: EndRideArgs = Moshi.Builder().build().adapter(EndRideArgs::class.java).fromJson(
        URLDecoder.decode(
            handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    ) as EndRideArgs

    val loading = MutableStateFlow(false)

    val dialogVisible = MutableStateFlow(false)

    /** Ends the ride: reports the vehicle with the last known location. */
    suspend fun endRide(): VehicleStatusEndingRideResponse {
        // Reads the location once, so longitude and latitude come from the same fix; if no
        // location is known yet, both are sent as null.
        val last = location.lastLocation.value
        return paymentRepository.reportLocation(args.vehicleId, last?.longitude, last?.latitude)
    }
}
