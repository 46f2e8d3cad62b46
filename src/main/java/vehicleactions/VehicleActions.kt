package vehicleactions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import navigation.PopBackStackCommand
import rides.RideRepository
import kotlin.coroutines.Continuation

sealed interface VehicleActionEvent

data object DismissEvent : VehicleActionEvent
data object AwaitResultEvent : VehicleActionEvent
data object CancelReservationEvent : VehicleActionEvent
data object RunAndDismissEvent : VehicleActionEvent
data object RingBellEvent : VehicleActionEvent
data object ToggleLightsEvent : VehicleActionEvent
data object OpenBatteryEvent : VehicleActionEvent

enum class VehicleAction { RING_BELL, LIGHTS, BATTERY }

/** A reservation that ends at [endsAtMillis] on the elapsed-realtime clock. */
data class Reservation(val vehicleId: Int, val endsAtMillis: Long) {
    /** Milliseconds left, never negative. */
    fun remainingTime(): Long = (endsAtMillis - android.os.SystemClock.elapsedRealtime()).coerceAtLeast(0)
}

class Reservations {
    val current = MutableStateFlow<Reservation?>(null)
}

/** Callbacks waiting for a navigation result of a route. */
class ResultListener {
    private val callbacks = mutableMapOf<String, (Any?) -> Unit>()

    fun listen(callback: (Any?) -> Unit, route: String) {
        callbacks[route] = callback
    }

    fun deliver(route: String, result: Any?) {
        callbacks.remove(route)?.invoke(result)
    }
}

/** The more-vehicle-actions sheet: ring the bell, toggle the lights, open the battery, cancel a reservation. */
abstract class VehicleActionsViewModel(
    val vehicleId: Int,
    val navigator: Navigator,
    val repository: RideRepository,
    val reservations: Reservations,
) : ViewModel() {
    val requestState = MutableStateFlow(0)
    val resultListener = ResultListener()
    val runningAction = MutableStateFlow<VehicleAction?>(null)
    val lightsOn = MutableStateFlow(false)
    val doneAction = MutableStateFlow<VehicleAction?>(null)
    var pendingAction: (() -> Unit)? = null

    fun runPendingAction() {
        pendingAction?.also { pendingAction = null }?.invoke()
    }
}

/** Completion (variants 0, 1, 3) and result (variant 2) callback of the sheet's requests. */
class VehicleActionCallback(private val viewModel: VehicleActionsViewModel, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (variant == 2) {
            viewModel.navigator.navigate(PopBackStackCommand("moreVehicleActionsRoute/{argumentPlaceholder}", true))
        } else {
            viewModel.runningAction.value = null
        }
    }
}

class RingBellStart(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.runningAction.value = VehicleAction.RING_BELL
    }
}

class RingBellRequest(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.repository.api.ringBell(viewModel.vehicleId)
}

class RingBellSuccess(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.doneAction.value = VehicleAction.RING_BELL
    }
}

class LightsStart(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.runningAction.value = VehicleAction.LIGHTS
    }
}

class LightsRequest(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val on = !viewModel.lightsOn.value
        viewModel.repository.api.setLights(viewModel.vehicleId, on)
        return on
    }
}

class LightsSuccess(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(on: Boolean) {
        viewModel.lightsOn.value = on
        viewModel.doneAction.value = VehicleAction.LIGHTS
    }
}

class BatteryStart(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.runningAction.value = VehicleAction.BATTERY
    }
}

class BatteryRequest(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.repository.api.openBattery(viewModel.vehicleId)
}

class BatterySuccess(private val viewModel: VehicleActionsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.doneAction.value = VehicleAction.BATTERY
    }
}
