package app.rent.map

import app.core.RideStateHolder
import androidx.compose.runtime.MutableState

// Conditionally sets a value in the state holder
internal class ConditionalSetter(
    private val newValue: String,
    private val stateHolder: RideStateHolder,
    private val valueState: MutableState<String>
) {
    // Sets new value after waiting if condition isn't met
    suspend operator fun invoke() {
        // Wait if new value is neither the current value nor "BOOK"
        if (newValue !in listOf(valueState.value, "BOOK")) {
            // There is no wait when the value is unchanged or is "BOOK", so those updates apply at
            // once.
            stateHolder.await()
        }
        valueState.value = newValue  // Update the state value
    }
}
