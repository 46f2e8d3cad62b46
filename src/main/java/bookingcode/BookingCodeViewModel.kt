/*
 * Passes the payment repository and navigation channel up to ListSelectionViewModel. It keeps the
 * saved state, network client, scheduler and event tracker as public properties and adds no
 * behaviour of its own.
 */
package bookingcode

import androidx.lifecycle.SavedStateHandle
import app.ui.actions.ListSelectionViewModel
import core.NetworkClient
import navigation.NavigationChannel
import payments.PaymentRepository
import scheduling.Scheduler
import tracking.EventTracker

/** The vehicle list selection's view model. */
class BookingCodeViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, navigationChannel: NavigationChannel, paymentRepository: PaymentRepository, val scheduler: Scheduler, val eventTracker: EventTracker) : ListSelectionViewModel(paymentRepository, navigationChannel) {
    /**
     * The empty companion still gives the class a Companion object that extensions can target.
     */
    companion object
}
