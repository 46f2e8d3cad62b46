package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.face
import bradevan.CalendarDialogContent
import bradevan.CalendarViewModel
import cache.CacheEntry
import java.time.LocalDate
import rideatom.rider.data.rent.CalendarResponse

/** The calendar route's body: the calendar dialog's content over the entry's CalendarViewModel and the calendar it loaded. */
internal val calendarContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<CalendarViewModel>()
    val cached by viewModel.cache.store.collectAsState()
    val response = (cached as CacheEntry?)?.data as CalendarResponse?
    val days = remember(response) { response?.let { LocalDate.parse(it.startDate).datesUntil(LocalDate.parse(it.endDate)).map(LocalDate::toString).toList() } }
    CalendarDialogContent(
        viewModel, viewModel.startDateState.face(), viewModel.endDateState.face(), days.orEmpty(), response?.sections.orEmpty(), response,
        viewModel.uiState.stateFlow.face(), viewModel.loadingFlow.face(),
    ).invoke(D0.q_2.of(currentComposer), 0)
}
