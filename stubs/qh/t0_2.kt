// Stand-in for the obfuscated coroutines flow package (read-only StateFlow view).
package qh

import kotlinx.coroutines.flow.StateFlow

class t0_2(@JvmField val a: StateFlow<Any?>) : J0_2, StateFlow<Any?> by a
