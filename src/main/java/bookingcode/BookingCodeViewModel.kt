package bookingcode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel
import payments.PaymentRepository
import scheduling.Scheduler
import tracking.EventTracker

class BookingCodeViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val paymentRepository: PaymentRepository, val scheduler: Scheduler, val eventTracker: EventTracker) : ViewModel() {
    companion object
}
