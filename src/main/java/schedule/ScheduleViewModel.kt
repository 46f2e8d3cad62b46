package schedule

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.scheduling.LoyaltyViewModel
import database.Database
import navigation.NavigationChannel

/** The taxi scheduled-ride picker's view model (taxiCalendarRoute). */
class ScheduleViewModel(val savedStateHandle: SavedStateHandle, val branchConfig: BranchConfig, val database: Database, val navigationChannel: NavigationChannel) : LoyaltyViewModel()
