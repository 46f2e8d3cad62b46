package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterial3Api::class)
class SheetController(var onEvent: ((Any) -> Unit)? = null) {
    private val visible = MutableStateFlow(true)

    /** The Material3 state of the sheet that shows, which [hide] animates out. */
    var state: SheetState? = null

    val isVisible: StateFlow<Boolean> get() = visible

    suspend fun hide() {
        state?.hide()
        visible.value = false
    }
}
