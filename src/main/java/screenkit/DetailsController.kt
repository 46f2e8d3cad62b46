package screenkit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Whether the details are shown in full; a panel's click expands them. */
class DetailsController {
    private val isExpanded = MutableStateFlow(false)

    val expanded: StateFlow<Boolean> get() = isExpanded

    suspend fun expand() {
        isExpanded.value = true
    }
}

/** A click that runs the controller's job in the screen's scope (kind 2: expand the details). */
class ScopedAction(@JvmField val scope: CoroutineScope, @JvmField val controller: DetailsController, @JvmField val kind: Int) : functions.Callback0 {
    override fun invoke(): Any? = scope.launch { controller.expand() }
}
