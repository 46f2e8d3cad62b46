// Stand-in for the kotlinx read-only StateFlow view (ReadonlyStateFlow) under a readable name.
package flow

import kotlinx.coroutines.flow.StateFlow

open class ScopedStateFlow(@JvmField val state: StateFlow<Any?>) : TokenProvider, StateFlow<Any?> by state {
    @JvmField
    val delegate: StateFlow<Any?> = state
}
