package app.trip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.media.tasks.MediaWrapper
import kotlinx.coroutines.flow.MutableStateFlow

/** A trip's media: loads it through [mediaWrapper] and plays it. */
class TripSyncViewModel(savedStateHandle: SavedStateHandle, @JvmField val mediaWrapper: MediaWrapper) : ViewModel() {
    @JvmField val args = TripSyncArgs(savedStateHandle.get<Int>("tripId") ?: 0)
    @JvmField val syncing = MutableStateFlow(false)
    @JvmField val played = MutableStateFlow(false)
}

data class TripSyncArgs(@JvmField val tripId: Int)

/** First step of the trip's media load: marks it syncing. */
class TripSyncJob(private val viewModel: TripSyncViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        viewModel.syncing.value = true
        return Unit
    }
}

/** Kind 0: the media was played; any other kind: the load is over. */
class TripSyncCallback(private val viewModel: TripSyncViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.played.value = true else viewModel.syncing.value = false
        return Unit
    }
}
