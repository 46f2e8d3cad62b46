package Ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The map screen's view model: the events its screen handles (routes to open, activity requests) and whether the screen exists. */
abstract class MapViewModel : ViewModel() {
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    val events: Flow<Any?> = eventChannel.receiveAsFlow()
    val screenCreated = MutableStateFlow(false)

    fun send(event: Any?) {
        eventChannel.trySend(event)
    }
}
