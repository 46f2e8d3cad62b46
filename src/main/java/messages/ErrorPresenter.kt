package messages

import kotlinx.coroutines.flow.MutableStateFlow

/** Shows an error that the rider can retry; [retry] holds the action of the error on screen. */
class ErrorPresenter {
    val retry = MutableStateFlow<(() -> Unit)?>(null)

    fun show(onRetry: () -> Unit) {
        retry.value = onRetry
    }
}
