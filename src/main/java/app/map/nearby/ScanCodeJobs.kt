package app.map.nearby

import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** Asks the server for the status of the vehicle of a scanned code, with the rider's location and payment method. */
class ScanCodeRequest(
    private val viewModel: SharingViewModel,
    private val code: String,
    private val location: Location?,
    private val paymentMethodId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = suspend {
        viewModel.paymentRepository.scanCode(code, location?.latitude, location?.longitude, paymentMethodId)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Hands the status of the scanned vehicle on to VehicleStatusHandler, the vehicle check's answer on the sharing map. */
class ScanCodeResultHandler(
    private val viewModel: SharingViewModel,
    @JvmField val payload: String,
    @JvmField val paymentMethodId: String?,
    private val location: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: Any?, continuation: Any?): Any? = suspend {
        VehicleStatusHandler(viewModel, false, payload, location)(status as VehicleStatusResponse)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Steps of the sharing view model's requests; kind 0 ends a scan. */
class ViewModelAction(private val viewModel: SharingViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.scanInProgress.o(false)
        return Unit
    }
}
