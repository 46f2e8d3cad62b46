package bradevan

import app.booking.calendar.BookingCalendarResult
import dates.DateParts
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navigation.NavigationRequest
import navigation.NavigationResult
import rideatom.rider.data.rent.CalendarBody
import segment.SegmentDetail

@Suppress("UNCHECKED_CAST")
private fun step(continuation: Any?, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Closes the calendar and hands [value] under [key] to the screen below it. */
private fun CalendarViewModel.closeWith(key: String, value: Any?) =
    navigator.navigate(NavigationRequest("calendarRoute/{argumentPlaceholder}", true, NavigationResult(key, null, value)))

/** Keeps the start slot and clears the end one when [keepStart], else clears both: the period must be chosen again. */
private fun CalendarViewModel.clearSlots(keepStart: Boolean) =
    uiState.update { CalendarUiState.copyDefault(it, null, null, null, null, null, false, if (keepStart) 54 else 50) }

/** The extension's request: moves the end of the rental in args to [endTime]. */
class EnumSerializerData(private val viewModel: CalendarViewModel, private val endTime: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?) = step(continuation) { viewModel.repository.extendRental(viewModel.args.rentId!!, endTime) }
}

/** The extension succeeded: the rental screen refreshes its bookings (BookingExtendedCalendarResult). */
class SelectDateSuspend(private val viewModel: CalendarViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(rental: Any?, continuation: Any?): Any? = viewModel.closeWith("BookingExtendedCalendarResult", BookingCalendarResult)
}

/** The rental cannot be extended to the chosen end: the end is to be chosen again. */
class SelectTimeSuspend(private val viewModel: CalendarViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(error: Any?, continuation: Any?): Any? = viewModel.clearSlots(true)
}

/** Before the period is sent: confirm is off while the request runs. */
class SelectStartSuspend(private val viewModel: CalendarViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = viewModel.uiState.update { CalendarUiState.copyDefault(it, null, null, null, null, null, false, 62) }
}

/** Sends the chosen period ([start] to [end], as CalendarRequestBuilder mode 1 builds it). */
class SelectEndSuspend(private val viewModel: CalendarViewModel, start: String, end: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?) = step(continuation) { viewModel.repository.calendarPeriod(CalendarRequestBuilder(viewModel, 1).invoke() as CalendarBody) }
}

/** The period is free: the calendar closes with the server's answer for it (CalendarNavigationResult). */
class SelectEndTimeSuspend(private val viewModel: CalendarViewModel, start: String, end: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(answer: Any?, continuation: Any?): Any? = viewModel.closeWith("CalendarNavigationResult", answer)
}

/** The period was refused: both slots are cleared. */
class ResetSuspend(private val viewModel: CalendarViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(error: Any?, continuation: Any?): Any? = viewModel.clearSlots(false)
}

/**
 * A tapped (day, section) of the dialog: it starts a new period unless a start is chosen without an end and the
 * section begins after the start's, when it ends the period (RouteSelectionAction kinds 0, 1, 2 and 3). A tapped day
 * cell (no section) moves the chosen start to that day at the same time (ActionRunner mode 0).
 */
class CalendarDateSelector(
    private val viewModel: CalendarViewModel, dates: List<*>, timeSlots: List<*>, private val startState: D0.e0_2, endState: D0.e0_2,
) : fn.Function2 {
    private fun begins(day: Any?, section: Any?) = LocalDate.parse(day as String).atTime(LocalTime.parse((section as SegmentDetail).from))

    override fun invoke(day: Any?, section: Any?): Any? {
        if (section == null) {
            val date = LocalDate.parse(day as String)
            return ActionRunner(viewModel, DateParts(date.year, date.monthValue), date.dayOfMonth.toString(), startState, 0).invoke()
        }
        val state = viewModel.uiState.value
        val start = state.startSlot
        val kind = when {
            start == null -> 0
            state.endSlot != null -> 3
            begins(day, section).isAfter(begins(start.a, start.b)) -> 1
            else -> 2
        }
        viewModel.uiState.update { RouteSelectionAction(day as String, section as SegmentDetail, kind).invoke(it) as CalendarUiState }
        return Unit
    }
}
