/*
 * Holds one observable integer from initial; JvmOverloads adds a no-argument Java constructor.
 */
package state

import kotlinx.coroutines.flow.MutableStateFlow

class StateStore @JvmOverloads constructor(initial: Int = 0) {
    val state = MutableStateFlow(initial)
}
