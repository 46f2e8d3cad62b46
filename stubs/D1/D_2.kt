// Stand-in for the obfuscated Compose focus owner of a text field (a: its keyboard, h hides it).
package D1

import androidx.compose.ui.platform.SoftwareKeyboardController

class D_2(@JvmField val a: Keyboard) {
    class Keyboard(private val controller: SoftwareKeyboardController?) {
        fun h() {
            controller?.hide()
        }
    }
}
