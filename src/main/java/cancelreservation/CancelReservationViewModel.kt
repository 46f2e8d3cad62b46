/*
 * Reads a URL-encoded JSON argument from saved state into CancelReservationArgs, waits until that
 * argument's start time on the elapsed-realtime clock, and then navigates away. The mutable
 * loadingState stays internal so that actions in the same module can set it, while loading gives
 * observers a read-only view of the same flag.
 */
package cancelreservation

import json.JsonParser
import json.JsonParserBuilder
import app.config.BranchConfig
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.NetworkClient as EventDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import payments.PaymentRepository
import java.net.URLDecoder
import rideatom.app.ui.screens.reservationcancel.CancelReservationArgs
import navigation.NavigationChannel
import navigation.NavigationRequest

internal class CancelReservationViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: EventDispatcher,
    internal val navController: NavigationChannel,
    internal val eventHandler: BranchConfig,
    internal val repository: PaymentRepository
) : ViewModel() {

    /**
     * Assigned once in init before the timer starts, so the coroutine and any later caller read
     * the already parsed value.
     */
    private val args: CancelReservationArgs

    internal val loadingState = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    init {
        // A missing key throws here, so the view model cannot be built without its argument.
        val passengerCountState = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The saved value is URL-encoded JSON, so it is decoded as UTF-8 before it reaches the
        // parser.
        val target = URLDecoder.decode(passengerCountState, "utf-8")
        args = JsonParser(JsonParserBuilder(0)).adapter(CancelReservationArgs::class.java).fromJson(target)
        // Leaves the screen once the stored time has been reached.
        viewModelScope.launch {
            // startTime is compared with SystemClock.elapsedRealtime, so it must be on that
            // since-boot clock; for example, a startTime of 10000 at a current time of 7500 gives
            // a 2500 ms wait.
            val deltaMillis = args.startTime - SystemClock.elapsedRealtime()
            // A zero or negative difference means the time has already passed, so navigation
            // happens at once.
            if (deltaMillis > 0) {
                // The wait runs in viewModelScope, so clearing the view model first cancels it and
                // navigation never happens.
                delay(timeMillis = deltaMillis)
            }
            navigateToCancelReservation()
        }
    }

    /**
     * Both the timer and several RouteActionReference cases use this single request, which carries
     * isUpToHome set to true.
     */
    internal fun navigateToCancelReservation() {
        navController.navigate(
            NavigationRequest(
                route = "cancelReservationRoute/{argumentPlaceholder}",
                isUpToHome = true
            )
        )
    }
}
