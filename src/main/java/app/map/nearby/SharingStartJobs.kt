package app.map.nearby

import actions.ControllerCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import results.ResultCollectors
import rideatom.rider.data.vehicle.SelectedPaymentMethod

/** A job of the sharing screen's start, launched in its scope: runs [body] as a suspend call. */
abstract class SharingJob(@JvmField protected val viewModel: SharingViewModel) : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Loads the zones of the rider's region. */
class SharingStartupJob(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingJob(viewModel) {
    override suspend fun run() = MapSetupCoroutine(viewModel)()
}

/** Keeps the map's vehicle list loaded under the zone filter. */
class SharingUpdatesJob(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingJob(viewModel) {
    override suspend fun run() = coroutineScope { parallelLoadCoroutine(viewModel) }
}

/** Runs the selection left pending. */
class SharingRefreshJob(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingJob(viewModel) {
    override suspend fun run() = refreshCoroutine(viewModel)
}

/** Applies each ride end sent back to the home route (NavigationResultHandler kind 2). */
class SharingResultsJob(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingJob(viewModel) {
    override suspend fun run() = ResultCollectors.consume(viewModel.navigator.getEntry("homeRoute"), "EndRideNavigationResult") { result, _ ->
        NavigationResultHandler(viewModel, 2)(result)
    }
}

/** A home-route result handler: [handle] reacts to the result on the sharing view model. */
abstract class SharingResultHandler(@JvmField protected val viewModel: SharingViewModel) : Function2<Any?, Any?, Any?> {
    protected abstract fun handle(result: Any?)

    override fun invoke(result: Any?, continuation: Any?): Any? {
        handle(result)
        return true
    }

    /** Hands [result] on to the sheet showing now, as ScreenEventForwarder does; dropped when none shows. */
    protected fun forward(kind: Int, result: Any?) {
        viewModel.screenController.value?.send(ControllerCommand(kind, result))
    }
}

/** The ride could not end for lack of funds: its pending dialog goes. */
class InsufficientFundsResultHandler(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingResultHandler(viewModel) {
    override fun handle(result: Any?) {
        viewModel.dismissPendingDialog()
    }
}

/** A ride started: no vehicle stays selected on the map. */
class StartRideResultHandler(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingResultHandler(viewModel) {
    override fun handle(result: Any?) {
        viewModel.selectedVehicleId.value = null
    }
}

class AddonInfoResultHandler(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingResultHandler(viewModel) {
    override fun handle(result: Any?) = forward(11, result)
}

class PaymentMethodResultHandler(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingResultHandler(viewModel) {
    override fun handle(result: Any?) {
        viewModel.selectedPaymentMethod.value = result as SelectedPaymentMethod
    }
}

/** The rider cancelled the reservation: it goes, with no reserve-end alert (ReserveEndAlertCollector) for it. */
class ReservationCanceledResultHandler(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingResultHandler(viewModel) {
    override fun handle(result: Any?) {
        viewModel.isRefreshingState.value = false
        viewModel.reservedVehicle.value = null
    }
}

class MoreVehicleActionsResultHandler(viewModel: SharingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SharingResultHandler(viewModel) {
    override fun handle(result: Any?) = forward(12, result)
}
