// Stand-in for the obfuscated window insets controller of a view and its window.
package app.integration

import android.view.View
import android.view.Window

class x_2(view: View, window: Window) {
    @JvmField
    val b: Any = Z5.h_2(window)
}
