/*
 * Composes the main screens as a node named MainScreens, tagged with a value from the controller's
 * current back-stack entry, or null without one.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e4.F_2

object MainScreens {
    /** The main screens shown under [controller]. */
    @JvmStatic
    fun content(modifier: Modifier?, controller: F_2, composer: Composer, changed: Int) =
        K7.Nodes.emit(D0.q_2.of(composer), "MainScreens", controller.currentBackStackEntry?.b?.i)
}
