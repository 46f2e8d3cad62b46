/*
 * Holds the state and the steps of the more-vehicle-actions sheet. The bell, lights and battery
 * each have three steps. A start step marks the action in runningAction, a request step calls the
 * ride repository's API, and a success step records doneAction. VehicleActionCallback either ends
 * the running action or, for variant 2, pops the sheet's route with a reservation-cancel result.
 * The step classes share state only through the view model's flows. ResultListener keeps at most
 * one collector job per route.
 */
package vehicleactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import navigation.NavigationResult
import navigation.PopBackStackCommand
import results.ResultCollectors
import rides.RideRepository
import kotlin.coroutines.Continuation

/**
 * The sheet's events are data objects, so each one compares by type alone.
 */
sealed interface VehicleActionEvent

data object DismissEvent : VehicleActionEvent
data object AwaitResultEvent : VehicleActionEvent
data object CancelReservationEvent : VehicleActionEvent
data object RunAndDismissEvent : VehicleActionEvent
data object RingBellEvent : VehicleActionEvent
data object ToggleLightsEvent : VehicleActionEvent
data object OpenBatteryEvent : VehicleActionEvent

/**
 * The values that runningAction and doneAction hold.
 */
enum class VehicleAction { RING_BELL, LIGHTS, BATTERY }

/** A reservation that ends at [endsAtMillis] on the elapsed-realtime clock. */
data class Reservation(val vehicleId: Int, val endsAtMillis: Long) {
    /** Milliseconds left, never negative. */
    fun remainingTime(): Long = (endsAtMillis - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0)
}

class Reservations {
    /**
     * Null while there is no reservation.
     */
    val current = MutableStateFlow<Reservation?>(null)
}

/** Waits in [scope] for the reservation's cancel handed back to a route's entry (ResultCollectors on its saved state). */
class ResultListener(private val navigator: NavigationChannel, private val scope: CoroutineScope) {
    /**
     * Keyed by route, so each route holds one collector job at a time.
     */
    private val jobs = mutableMapOf<String, Job>()

    fun listen(callback: (Any?) -> Unit, route: String) {
        // put returns the job stored earlier for the route, and that job is cancelled. Listening
        // twice on one route never leaves two collectors. The callback gets only the result and
        // drops the second argument.
        jobs.put(route, ResultCollectors.collect(navigator.getEntry(route), NavigationResult.ReservationCanceledResult, scope) { result, _ -> callback(result) })?.cancel()
    }
}

/** The more-vehicle-actions sheet: ring the bell, toggle the lights, open the battery, cancel a reservation. */
abstract class VehicleActionsViewModel(
    val vehicleId: Int,
    val navigator: NavigationChannel,
    val repository: RideRepository,
    val reservations: Reservations,
) : ViewModel() {
    val requestState = MutableStateFlow(0)
    /**
     * Collectors run in viewModelScope, so they stop when the view model is cleared.
     */
    val resultListener = ResultListener(navigator, viewModelScope)
    /**
     * The action whose request is in flight. VehicleActionCallback's completion variants set it
     * back to null.
     */
    val runningAction = MutableStateFlow<VehicleAction?>(null)
    /**
     * LightsRequest sends the negation of this flag, and LightsSuccess stores it. The flag flips
     * only after a call that returns.
     */
    val lightsOn = MutableStateFlow(false)
    val doneAction = MutableStateFlow<VehicleAction?>(null)
    /**
     * A one-shot action kept until runPendingAction runs it.
     */
    var pendingAction: (() -> Unit)? = null

    fun runPendingAction() {
        // The field is cleared before the action runs. An action that sets a new pendingAction
        // keeps it, and a second call with nothing set does nothing.
        pendingAction?.also { pendingAction = null }?.invoke()
    }
}

/** Completion (variants 0, 1, 3) and result (variant 2) callback of the sheet's requests. */
class VehicleActionCallback(private val viewModel: VehicleActionsViewModel, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Variant 2 treats its argument as the result. It pops the sheet's route inclusively and
        // sends the result under ReservationCanceledResult, the key that ResultListener collects.
        // Every other variant ignores the argument and only ends the running action.
        if (variant == 2) {
            viewModel.navigator.navigate(PopBackStackCommand("moreVehicleActionsRoute/{argumentPlaceholder}", true, NavigationResult(NavigationResult.ReservationCanceledResult, null, result)))
        } else {
            viewModel.runningAction.value = null
        }
    }
}

class RingBellStart(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // The start step, run before RingBellRequest.
        viewModel.runningAction.value = VehicleAction.RING_BELL
    }
}

class RingBellRequest(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    /**
     * Returns whatever ringBell returns.
     */
    override suspend fun invoke() = viewModel.repository.api.ringBell(viewModel.vehicleId)
}

class RingBellSuccess(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        // Runs only when the request returned. doneAction keeps RING_BELL until another success
        // replaces it.
        viewModel.doneAction.value = VehicleAction.RING_BELL
    }
}

class LightsStart(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Marks the lights as running so the sheet can show progress for them.
        viewModel.runningAction.value = VehicleAction.LIGHTS
    }
}

class LightsRequest(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // With lights off (false), true is sent and returned. If setLights throws, nothing is
        // returned and lightsOn stays unchanged.
        val on = !viewModel.lightsOn.value
        viewModel.repository.api.setLights(viewModel.vehicleId, on)
        return on
    }
}

class LightsSuccess(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(on: Boolean) {
        // The flag is stored before doneAction, so observers of doneAction see the new lights
        // state.
        viewModel.lightsOn.value = on
        viewModel.doneAction.value = VehicleAction.LIGHTS
    }
}

class BatteryStart(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Marks the battery as running until a completion callback clears it.
        viewModel.runningAction.value = VehicleAction.BATTERY
    }
}

class BatteryRequest(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    /**
     * Returns whatever openBattery returns.
     */
    override suspend fun invoke() = viewModel.repository.api.openBattery(viewModel.vehicleId)
}

class BatterySuccess(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        // Records the battery as the last action that succeeded.
        viewModel.doneAction.value = VehicleAction.BATTERY
    }
}
