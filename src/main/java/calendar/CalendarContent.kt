package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import bradevan.CalendarDialogContent
import bradevan.CalendarViewModel
import cache.CacheEntry
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import rideatom.rider.data.rent.CalendarResponse

/** The calendar route's body: the calendar dialog's content over the entry's CalendarViewModel and the calendar it loaded. */
internal val calendarContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<CalendarViewModel>()
    val cached by viewModel.cache.store.collectAsState()
    val response = (cached as CacheEntry?)?.data as CalendarResponse?
    val days = remember(response) { response?.let { LocalDate.parse(it.startDate).datesUntil(LocalDate.parse(it.endDate)).map(LocalDate::toString).toList() } }
    CalendarDialogContent(
        viewModel, viewModel.startDateState.state(), viewModel.endDateState.state(), days.orEmpty(), response?.sections.orEmpty(), response,
        viewModel.uiState.stateFlow.state(), viewModel.loadingFlow.state(),
    ).invoke(D0.q_2.of(currentComposer), 0)
}

/** The flow's values as the state that the first commit's content reads. */
@Composable
private fun StateFlow<Any?>.state(): D0.e0_2 {
    val state = remember(this) { D0.e0_2(value, D0.V_2.f) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
