// Stand-in for the obfuscated Compose software-keyboard controller (hands on to the real one).
package keyboard

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardController {
    fun hide()
}

class KeyboardControllerImpl(private val controller: SoftwareKeyboardController) : KeyboardController {
    override fun hide() = controller.hide()
}
