package settings

import analytics.DialogEvents
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ScreenState(val flag: Boolean = false)

/** A screen with one toggle; the first time it turns on, the screen reports its dialog as shown. */
class ScreenViewModel : ViewModel() {
    val stateFlow = MutableStateFlow(ScreenState())
    var launched = false
    val eventHandler = DialogEvents()
}
