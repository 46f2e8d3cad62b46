// Stand-in for the readable-named Material HorizontalDivider: records the divider in the stand-in composer.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic
    fun horizontalDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        widgets.Nodes.record(composer, "HorizontalDivider", mapOf("color" to color, "modifier" to modifier))
}
