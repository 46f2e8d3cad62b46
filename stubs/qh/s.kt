// Stand-in for the obfuscated coroutines flow helper asStateFlow (a read-only view of a mutable state flow).
package qh

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> s(flow: StateFlow<T>): StateFlow<T> = if (flow is MutableStateFlow<T>) flow.asStateFlow() else flow
