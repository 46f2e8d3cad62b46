package dialogs

import androidx.compose.runtime.mutableStateOf

/** A dialog that shows until it is dismissed. */
class DialogController {
    val visible = mutableStateOf(true)

    fun dismiss() {
        visible.value = false
    }
}
