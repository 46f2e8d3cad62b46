package app.rent.map

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rideatom.rider.data.rent.AvailableBookingResponseSuccess

/** First step of the booking details load: shows the progress dialog that StateGetter(5) hides when the load ends. */
class ViewModelSyncJob(private val viewModel: RentalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        viewModel.showDialog.value = true
        return Unit
    }
}

/**
 * Takes loaded booking details while the pickup and return ids and the params are still those they were asked for,
 * and their first availability window as the reservation's time.
 */
class ScheduleUpdateJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val params: BookingParams,
    private val viewModel: RentalViewModel,
    private val startId: Int?,
    private val endId: Int?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(details: Any?, continuation: Any?): Any? {
        if (viewModel.primaryIdState.value != startId || viewModel.secondaryIdState.value != endId || viewModel.bookingParams.value != params) return Unit
        viewModel.availableBookingResponse.value = details as AvailableBookingResponseSuccess
        return suspend { viewModel.loadTimeWindow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
