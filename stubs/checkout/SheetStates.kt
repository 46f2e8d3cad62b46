// Stand-in for the card-payment SDK's checkout sheet: its state holder, text field controller and the states it shows.
package checkout

import kotlinx.coroutines.flow.MutableStateFlow

typealias CheckoutStateHolder = paymentsheet.SheetViewModel.StateHolder

/** Loading the sheet failed with [error]; [payload] is what tracking the load gave. */
data class FailedState(val payload: Any?, val error: Throwable, val isEnabled: Boolean, val isVisible: Boolean, val isExpanded: Boolean)

data class ErrorMessageState(val message: String, val isEnabled: Boolean, val isVisible: Boolean, val isExpanded: Boolean)

/** The sheet at [step] with what that step shows ([value]: the selection's details or a message). */
data class StepState(val value: Any?, val isEnabled: Boolean, val isVisible: Boolean, val isExpanded: Boolean, val step: Int)

class InputController {
    val value = MutableStateFlow("")

    fun onValueChanged(text: String) {
        value.value = text
    }
}
