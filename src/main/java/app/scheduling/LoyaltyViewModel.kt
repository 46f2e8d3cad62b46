package app.scheduling

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import scheduling.ScheduleEvent

/** The scheduled-ride picker's view model: its one-off events (e.g. CloseTaxiCalendarEvent) for the screen to act on. */
abstract class LoyaltyViewModel : ViewModel() {
    val events = MutableSharedFlow<ScheduleEvent>(extraBufferCapacity = 16)
}
