package bradevan

import flow.MutableBooleanState
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rideatom.rider.data.rent.CalendarResponse
import segment.SegmentDetail

/** Marks the load started (SetLoadingFlagSuspend), loads the calendar, merges it with the kept one (ResponseMerger), keeps it and shows its slots. */
class LoadCalendarTask(private val viewModel: CalendarViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = viewModel.cache
        polling.callSuspend(SetLoadingFlagSuspend(viewModel, null))
        val merger = ResponseMerger(viewModel, cache, null) as Function2<Any?, Any?, Any?>
        val response = nh.B_2.callSuspend(merger, cache.fetch()) as CalendarResponse
        cache.keep(response)
        viewModel.uiState.update { CalendarUiState(response.periods, it.dates, it.startSlot, it.endSlot, it.startTimeSlot, it.endTimeSlot, it.enabled) }
    }
}

/**
 * Keeps the start and end times and the selection in step with the chosen slots: a start slot starts at its section's
 * beginning, the end slot (or the start slot while no end is chosen) ends at its section's end; the period can be
 * confirmed once it ends after it starts.
 */
class CalendarSyncTask(private val viewModel: CalendarViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private fun at(slot: Lg.i_2?, start: Boolean): LocalDateTime? = slot?.let {
        val section = it.b as SegmentDetail
        LocalDate.parse(it.a as String).atTime(LocalTime.parse(if (start) section.from else section.to))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.stateFlow.collect {
            val state = it as CalendarUiState
            val start = at(state.startSlot, true)
            val end = at(state.endSlot ?: state.startSlot, false)
            viewModel.startDateState.value = start
            viewModel.endDateState.value = end
            (viewModel.selection.state as MutableBooleanState).value = state.startSlot?.let { slot -> Lg.i_2(slot, state.endSlot) }
            val enabled = start != null && end != null && end.isAfter(start)
            if (enabled != state.enabled) viewModel.uiState.update { s -> CalendarUiState.copyDefault(s, null, null, null, null, null, enabled, 63) }
        }
    }
}
