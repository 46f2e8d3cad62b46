package events

import history.RideHistoryViewModel

/** Hands a screen's UI events to whoever handles them for that screen. */
fun interface EventDispatcher {
    fun dispatch(source: RideHistoryViewModel, event: Event)
}
