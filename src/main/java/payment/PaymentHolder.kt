package payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The payment part of the tips sheet: the state the sheet renders. */
class PaymentHolder(initial: Any? = null) {
    val state: MutableState<Any?> = mutableStateOf(initial)
}
