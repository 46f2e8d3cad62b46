// Stand-in for the obfuscated Material3 bottom sheet state (SheetState): whether the sheet shows; b() hides it.
package A0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class X2_2(visible: Boolean = true) {
    var isVisible by mutableStateOf(visible)
        private set

    /** hide */
    suspend fun b() {
        isVisible = false
    }
}
