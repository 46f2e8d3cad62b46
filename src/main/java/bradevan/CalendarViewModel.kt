package bradevan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import cache.CachedResource
import clock.Clock
import com.squareup.moshi.Moshi
import commands.PopBackStack
import core.Analytics
import core.NetworkClient
import flow.MutableBooleanState
import flow.ScopedStateFlow
import java.net.URLDecoder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import payments.PaymentRepository
import rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs
import scheduling.Scheduler

class CalendarViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val analytics: Analytics, val scheduler: Scheduler, val clock: Clock, @JvmField val config: BranchConfig, val repository: PaymentRepository) : ViewModel() {
    /** The rental to extend (rentId) or the vehicle, category and zone to choose a period for. */
    @JvmField
    val args: CalendarDialogArgs = Moshi.Builder().build().adapter(CalendarDialogArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** Injected by the request graph (RequestContext.setCalendar). */
    lateinit var navigator: NavigationChannel

    @JvmField
    val unsetFlag = qh.t0_2(qh.B_2.c(null))

    fun onDismissRequest() = navigator.navigate(PopBackStack("homeRoute"))

    /** The chosen start and end of the rental period, null until chosen. */
    @JvmField
    val startDateState: qh.L0_2 = qh.B_2.c(null)

    @JvmField
    val endDateState: qh.L0_2 = qh.B_2.c(null)

    /** Whether the calendar is loading: null before the first load, then true while it runs and false after. */
    @JvmField
    val loadingFlow: qh.L0_2 = qh.B_2.c(null)

    @JvmField
    val uiState = CalendarStateStore(CalendarUiState(emptyList<Any>(), emptyList<Any>(), null, null, null, null, false))

    /** The chosen (start slot, end slot), null while no start is chosen. */
    @JvmField
    val selection = ScopedStateFlow(MutableBooleanState(null))

    /** The last calendar loaded from the server for [args]. */
    @JvmField
    val cache = CachedResource { repository.calendar(args) }

    init {
        SyncDispatcher(this, 0).invoke(viewModelScope.coroutineContext)
        SyncDispatcher(this, 1).invoke(viewModelScope.coroutineContext)
    }

    companion object {
        /** Loads the calendar again when [force] is set or nothing has been loaded yet. */
        @JvmStatic
        fun refresh(viewModel: CalendarViewModel, force: Boolean) {
            if (force || viewModel.cache.store.value == null) {
                viewModel.viewModelScope.launch { LoadCalendarTask(viewModel, null)(this) }
            }
        }
    }
}

/** The calendar screen's state: read through [stateFlow], changed with [update]. */
class CalendarStateStore(initial: CalendarUiState) {
    private val state = MutableBooleanState(initial)

    @JvmField
    val stateFlow = ScopedStateFlow(state)

    val value: CalendarUiState get() = state.value as CalendarUiState

    fun update(transform: (CalendarUiState) -> CalendarUiState) = state.update { transform(it as CalendarUiState) }
}
