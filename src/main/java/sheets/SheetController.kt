package sheets

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SheetController(var onEvent: ((Any) -> Unit)? = null) {
    private val visible = MutableStateFlow(true)

    val isVisible: StateFlow<Boolean> get() = visible

    suspend fun hide() {
        visible.value = false
    }
}
