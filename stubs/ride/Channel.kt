// Stand-in for the Material bottom sheet state under readable names: the anchored-draggable holder of its current value.
package ride

import androidx.compose.runtime.mutableStateOf

enum class RideModeHolder { Hidden, Expanded, PartiallyExpanded }

class ModeHolder(initialValue: RideModeHolder) {
    @JvmField
    val modeState = mutableStateOf(initialValue)
}

class Channel(@JvmField val holder: ModeHolder)
