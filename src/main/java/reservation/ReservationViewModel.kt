/*
 * Holds the reservation request's UI state, reserving and error, plus four suspend function
 * classes that act on it as one request's stages. ReservationStarted resets the error and raises
 * reserving, and ReserveVehicle forwards a position to the constructor's reserve through send.
 * ReservationSucceeded lowers reserving and asks the navigator to navigate. ReservationFailed
 * lowers reserving and stores the error.
 */
package reservation

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import kotlin.coroutines.Continuation

/** Reserves the vehicle; [reserve] sends the request with the rider's position, if known. */
abstract class ReservationViewModel(
    @JvmField val navigator: navigation.NavigationChannel,
    @JvmField val locationProvider: LocationObserver,
    private val reserve: suspend (LatLng?) -> Unit,
) : ViewModel() {
    val reserving = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val reserveRequest = MutableStateFlow(0)

    internal suspend fun send(position: LatLng?) = reserve(position)
}

class ReservationStarted(private val viewModel: ReservationViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // The old error is cleared first so a retry does not keep showing the previous failure
        // while it runs.
        viewModel.error.value = null
        viewModel.reserving.value = true
    }
}

class ReserveVehicle(private val viewModel: ReservationViewModel, private val position: LatLng?, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.send(position)
}

class ReservationSucceeded(private val viewModel: ReservationViewModel, completion: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.reserving.value = false
        viewModel.navigator.navigate(navigation.NavigationRequest("reservationRoute/{argumentPlaceholder}", true))
    }
}

class ReservationFailed(private val viewModel: ReservationViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        // reserving drops on failure too, so the reserve button is enabled again for a retry.
        viewModel.reserving.value = false
        viewModel.error.value = error
    }
}
