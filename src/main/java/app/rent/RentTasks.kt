package app.rent

import android.location.Location
import app.rent.map.RentalViewModel
import app.rent.map.VehicleStatusHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import rideatom.rider.data.vehicle.VehicleStatusResponse

/** Reloads the rider's rental and moves the map to its vehicle (the reload while no location is known). */
class RentLoadTask(private val viewModel: RentalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadActiveRental()
}

/** Sends [location] as the active rental's location; the server answers with the vehicle's status. */
class RentLocationTask(private val viewModel: RentalViewModel, private val location: Location, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { viewModel.updateRentalLocation(location, "map") }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Handles the vehicle status the location update answered, runs [onUpdated] and loads the rental again. */
class RentFetchTask(private val onUpdated: () -> Any?, private val viewModel: RentalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: Any?, continuation: Any?): Any? = suspend {
        VehicleStatusHandler(viewModel, "RENTAL")(status as VehicleStatusResponse)
        onUpdated()
        viewModel.loadActiveRental()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
