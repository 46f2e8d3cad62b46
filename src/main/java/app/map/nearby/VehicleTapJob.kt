/*
 * Wraps one marker tap as a two-argument function. invoke ignores the scope argument, casts the
 * stored callbacks and the follow state to their typed forms, and starts vehicleTapCoroutine on
 * the given continuation. It returns the coroutine's result, or COROUTINE_SUSPENDED if the
 * coroutine suspends.
 */
package app.map.nearby

import androidx.compose.runtime.MutableState
import app.map.model.Packet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One marker tap on the sharing map, run as a job of the map's scope (see vehicleTapCoroutine). */
class VehicleTapCoroutine(
    private val model: SharingViewModel,
    private val marker: S7.l_2,
    private val map: Q7.g_2,
    private val onSelected: Function1<*, *>,
    private val session: VehicleViewModel,
    private val mode: app.ride.flow.VerificationState?,
    private val followState: D0.e0_2,
    private val onIndexPicked: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The continuation passed to invoke drives the coroutine, not the unused completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        vehicleTapCoroutine(model, marker, map, onSelected as (Packet) -> Unit, session, mode, followState as MutableState<Boolean>, onIndexPicked as (Int) -> Unit)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
