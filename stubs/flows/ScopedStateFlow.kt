// Stand-in for the kotlinx read-only StateFlow view under a second readable package name.
package flows

class ScopedStateFlow(state: kotlinx.coroutines.flow.StateFlow<Any?>) : flow.ScopedStateFlow(state)
