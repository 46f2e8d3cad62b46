// Stand-in for the obfuscated Material modal drawer: its anchored drag state, the controller, the node that places the sheet and the dismiss action.
package drawer

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

enum class DrawerPosition { Closed, Open }

class DrawerAnchors(private val positions: Map<DrawerPosition, Float>) {
    fun positionOf(value: DrawerPosition): Float = positions[value] ?: Float.NaN
}

class DrawerDragState(initial: DrawerPosition, private val positions: Map<DrawerPosition, Float>) {
    val currentValue = mutableStateOf(initial)
    val targetValue = mutableStateOf(initial)
    private var offset = positions[initial] ?: 0f

    fun anchors() = DrawerAnchors(positions)

    fun offset(): Float = offset

    fun snapTo(value: DrawerPosition) {
        targetValue.value = value
        offset = positions[value] ?: offset
        currentValue.value = value
    }
}

class DrawerController(val state: DrawerDragState) {
    /**
     * Closes by snapping at once, with no animation or suspension, unlike Material's
     * DrawerState.close(), which animates to closed and suspends until it settles.
     */
    fun close() = state.snapTo(DrawerPosition.Closed)
}

class DrawerNode(val dragState: DrawerDragState, val orientation: Orientation)

class CloseDrawerAction(private val controller: DrawerController, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { controller.close() }
        return true
    }
}
