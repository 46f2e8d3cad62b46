/*
 * Holds one checkout state whose completed flow starts false.
 */
package checkout

import kotlinx.coroutines.flow.MutableStateFlow

class CheckoutScreen {
    val state = State()

    class State {
        val completed = MutableStateFlow(false)
    }
}
