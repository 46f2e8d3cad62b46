// Stand-in for the readable-named Compose layout pieces: the display cutout's insets padding of a modifier and the Spacer (recorded as a node).
package layout

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic
    fun applyInsets(modifier: Modifier): Modifier = modifier.displayCutoutPadding()

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = widgets.Nodes.record(composer, "Spacer", mapOf("modifier" to modifier))
}
