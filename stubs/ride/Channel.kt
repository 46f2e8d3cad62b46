// Stand-in for the Material bottom sheet state under readable names: the anchored-draggable holder of its current value.
package ride

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf

class ModeHolder(initialValue: SheetValue) {
    @JvmField
    val modeState = mutableStateOf(initialValue)
}

class Channel(@JvmField val holder: ModeHolder)
