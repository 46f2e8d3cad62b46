/*
 * Runs a booking with loading and booked flags held in one state flow. confirmBooking turns
 * loading on, runs the injected book call, marks the booking done if that call returns, and always
 * turns loading off again. BookingLaunchBody runs confirmBooking inside a coroutine. It passes a
 * failure's text to onError and lets cancellation propagate. A separate channel with no size limit
 * buffers the screen's events.
 */
package booking

import androidx.lifecycle.ViewModel
import handlers.ContextHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * By default the booking is not confirmed, not booked and not loading.
 */
data class BookingState(val confirmed: Boolean = false, val booked: Boolean = false, val loading: Boolean = false)

class BookingStateHolder(initial: BookingState = BookingState()) {
    /**
     * The flow is private, so only update changes the state; readers get the read-only state view.
     */
    private val mutable = MutableStateFlow(initial)

    val state: StateFlow<BookingState> get() = mutable

    /**
     * MutableStateFlow.update retries the transform in a compare-and-set loop, so under contention
     * a transform can run more than once and should have no side effects.
     */
    fun update(transform: (BookingState) -> BookingState) = mutable.update(transform)
}

/** Confirms a booking: the rider first confirms it, then the booking request runs. */
class BookingViewModel(private val book: suspend () -> Unit) : ViewModel() {
    val stateHolder = BookingStateHolder()

    /**
     * With UNLIMITED capacity, trySend never fails for lack of room, so emit neither suspends nor
     * drops an event while the channel is open.
     */
    private val eventChannel = Channel<Any>(Channel.UNLIMITED)

    /** The events for the booking screen, kept until it collects them. */
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    fun emit(event: Any) {
        eventChannel.trySend(event)
    }

    /**
     * confirmBooking does not read this flag itself.
     */
    fun setConfirmed(confirmed: Boolean) = stateHolder.update { it.copy(confirmed = confirmed) }

    suspend fun confirmBooking() {
        // Loading is set before book suspends, so the state shows progress for the whole call.
        stateHolder.update { it.copy(loading = true) }
        try {
            book()
            // Reached only when book returns; a throw skips it and booked stays false.
            stateHolder.update { it.copy(booked = true) }
        } finally {
            // This runs on success, failure and cancellation alike. For example, if book throws,
            // loading ends false, booked stays false and the exception propagates.
            stateHolder.update { it.copy(loading = false) }
        }
    }
}

/** Kind 2: asks the rider to confirm the booking first. */
data class BookingAction(val viewModel: BookingViewModel, val kind: Int)

class BookingLaunchBody(private val viewModel: BookingViewModel, private val onError: ContextHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.confirmBooking()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to toString when there is no message. For example, an
            // IllegalStateException without a message reports "java.lang.IllegalStateException".
            onError(e.message ?: e.toString())
        }
    }
}
