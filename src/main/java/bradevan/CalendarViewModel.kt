package bradevan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import clock.Clock
import core.Analytics
import core.NetworkClient
import scheduling.Scheduler

class CalendarViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val analytics: Analytics, val scheduler: Scheduler, val clock: Clock, val branchConfig: BranchConfig) : ViewModel() {
    /** The chosen start and end of the rental period, null until chosen. */
    @JvmField
    val startDateState: qh.L0_2 = qh.B_2.c(null)

    @JvmField
    val endDateState: qh.L0_2 = qh.B_2.c(null)

    /** Whether the calendar is loading: null before the first load, then true while it runs and false after. */
    @JvmField
    val loadingFlow: qh.L0_2 = qh.B_2.c(null)
}
