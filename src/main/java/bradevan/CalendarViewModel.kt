package bradevan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import clock.Clock
import core.Analytics
import core.NetworkClient
import scheduling.Scheduler

class CalendarViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val analytics: Analytics, val scheduler: Scheduler, val clock: Clock, val branchConfig: BranchConfig) : ViewModel()
