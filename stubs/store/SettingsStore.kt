// Stand-in for the obfuscated settings data store (its current state) and the collector that awaits it.
package store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsStore(initial: Any? = null) {
    val state = MutableStateFlow(initial)
}

class StateCollector(state: Flow<Any?>, kind: Int) : Flow<Any?> by state
