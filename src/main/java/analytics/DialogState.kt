package analytics

import kotlinx.coroutines.flow.MutableSharedFlow

enum class DialogState { Shown, Dismissed }

/** Reports of a dialog being shown or dismissed, heard through [events]. */
class DialogEvents {
    val events = MutableSharedFlow<DialogState>(extraBufferCapacity = 8)

    fun send(state: DialogState, params: Map<String, Any?>?) {
        events.tryEmit(state)
    }
}
