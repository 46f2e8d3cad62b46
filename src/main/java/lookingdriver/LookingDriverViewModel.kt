package lookingdriver

import Ui.SettingsViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rideatom.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import rideatom.core.data.KotlinClassJsonAdapter
import taxi.TaxiRideStatus

/** The screen shown while a requested taxi ride waits for a driver: the ride's route over the map. */
abstract class LookingDriverViewModel(
    savedStateHandle: SavedStateHandle,
    val mapState: MapHolder,
    val locationTracker: LocationTracker,
) : ViewModel() {
    val args: TaxiLookingDriverArgs = KotlinClassJsonAdapter(TaxiLookingDriverArgs::class).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /**
     * While the rider waits, asks for the ride again every [RELOAD_MILLIS]; once it waits for a driver no longer (a
     * driver took it, or it ended), the taxi view model loads it for the taxi host.
     */
    suspend fun waitForDriver(taxi: SettingsViewModel) {
        while (true) {
            delay(RELOAD_MILLIS)
            val ride = try {
                taxi.taxiApi.currentRide().ride
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            if (ride?.serverId != args.rideId || ride.status != TaxiRideStatus.RideRequested) return taxi.loadRide()
        }
    }

    companion object {
        const val RELOAD_MILLIS = 5_000L
    }
}

/** The map under the screen, null until it is ready. */
class MapHolder(val map: StateFlow<Q7.g_2?> = MutableStateFlow(null))

/** The device's last known location, null before the first fix. */
class LocationTracker(val locationState: LocationState)

class LocationState(val location: qh.J0_2 = qh.B_2.c(null))
