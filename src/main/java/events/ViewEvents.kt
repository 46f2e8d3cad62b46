/*
 * Static entry point that forwards an event to the booking view model's emit and returns its
 * result.
 */
package events

import booking.BookingViewModel

object ViewEvents {
    @JvmStatic
    fun send(viewModel: BookingViewModel, event: Any) = viewModel.emit(event)
}
