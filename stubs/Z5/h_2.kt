// Stand-in for the obfuscated window insets controller implementation (status-bar appearance).
package Z5

import android.view.Window
import android.view.WindowInsetsController

class h_2(private val window: Window) {
    fun d(): Boolean {
        val controller = window.insetsController ?: return false
        return controller.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0
    }
}
