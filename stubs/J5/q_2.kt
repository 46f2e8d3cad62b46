// Stand-in for an SDK screen's view model that takes its events (g) into a flow.
package J5

import kotlinx.coroutines.flow.MutableSharedFlow

open class q_2 {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun g(event: Any?) {
        events.tryEmit(event)
    }
}
