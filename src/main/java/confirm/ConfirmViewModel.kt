package confirm

import analytics.DialogEvents
import dialog.DialogViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

data class ConfirmState(val orderError: Boolean = false)

/**
 * A confirmation dialog at [route]: the screen that opened it hears the rider's confirmation through [confirmations],
 * and gives what confirming ([onConfirmed]), closing ([onClosed]) and a state change ([onUpdate]) do.
 */
abstract class ConfirmViewModel(
    navigator: NavigationChannel,
    route: String,
    private val onConfirmed: suspend () -> Unit = {},
    private val onClosed: () -> Unit = {},
    private val onUpdate: (ConfirmState) -> Unit = {},
) : DialogViewModel(navigator, route) {
    val confirmations = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val state = MutableStateFlow(ConfirmState())
    val navController = DialogEvents()

    fun onConfirm(value: Any? = null) {
        confirmations.tryEmit(value)
    }

    fun onClose() = onClosed()

    suspend fun confirm() = onConfirmed()

    fun update() = onUpdate(state.value)
}
