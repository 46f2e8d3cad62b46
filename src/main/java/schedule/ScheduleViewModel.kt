package schedule

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.scheduling.LoyaltyViewModel
import database.Database
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.taxicalendar.TaxiCalendarArgs

/** The taxi scheduled-ride picker's view model (taxiCalendarRoute): the time the ride is booked for so far. */
class ScheduleViewModel(val savedStateHandle: SavedStateHandle, val branchConfig: BranchConfig, val database: Database, val navigationChannel: NavigationChannel) : LoyaltyViewModel() {
    val args = routeArguments(savedStateHandle, TaxiCalendarArgs::class.java)
}
