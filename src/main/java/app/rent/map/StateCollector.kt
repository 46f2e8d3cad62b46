package app.rent.map

import app.core.RideStateHolder

/** Считывает текущее состояние и передаёт его обратно держателю. */
class StateCollector(private val stateHolder: RideStateHolder) {
    suspend operator fun invoke() {
        // Reads the state first, then writes that same state back.
        val state = stateHolder.readState()
        stateHolder.applyState(state)
    }
}
