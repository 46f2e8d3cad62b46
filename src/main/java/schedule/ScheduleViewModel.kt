package schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import database.Database
import navigation.NavigationChannel

class ScheduleViewModel(val savedStateHandle: SavedStateHandle, val branchConfig: BranchConfig, val database: Database, val navigationChannel: NavigationChannel) : ViewModel()
