// Stand-in for the obfuscated Compose Material tooltip/popup state (shown or not).
package u0

import androidx.compose.runtime.mutableStateOf

class e1_2 {
    val visible = mutableStateOf(false)

    fun show() {
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}
