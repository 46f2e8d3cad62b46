package app.map.nearby

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds
import common.toLatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import rideatom.rider.data.vehicle.SharingVehicle

/** Asks the server for the vehicle of a scanned code, with the rider's location and payment method. */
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

/** Selects the scanned vehicle and frames it, with the rider when the location is known. */
class ScanCodeResultHandler(
    private val viewModel: SharingViewModel,
    @JvmField val payload: String,
    @JvmField val paymentMethodId: String?,
    private val location: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(vehicle: Any?, continuation: Any?): Any? = suspend {
        vehicle as SharingVehicle
        viewModel.vehicles.update { response ->
            if (response.vehicles.any { it.id == vehicle.id }) response else response.copy(vehicles = response.vehicles + vehicle)
        }
        viewModel.selectedVehicleId.value = vehicle.id
        val target = if (location != null) {
            CenterLatLngBounds(LatLngBounds.Builder().include(vehicle.coordinates.toLatLng()).include(location.toLatLng()).build())
        } else {
            CenterLocation(vehicle.coordinates.toLocation())
        }
        viewModel.channel.send(target)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Steps of the sharing view model's requests; kind 0 ends a scan. */
class ViewModelAction(private val viewModel: SharingViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.scanInProgress.o(false)
        return Unit
    }
}
