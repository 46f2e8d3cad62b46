// Stand-in for the system UI controller's setSystemBarsColor (the window's bar colours): recorded as a node of the stand-in composer.
package styling

import androidx.compose.runtime.Composer
import systembars.BarColors

object SystemBarStyles {
    @JvmStatic
    fun apply(colors: BarColors, darkIcons: Boolean, controller: Any?, composer: Composer, changed: Int, defaults: Int) =
        widgets.Nodes.record(composer, "SystemBars", mapOf("colors" to colors, "darkIcons" to darkIcons))
}
