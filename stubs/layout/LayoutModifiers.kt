// Stand-in for the readable-named Compose layout piece: the display cutout's insets padding of a modifier.
package layout

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic
    fun applyInsets(modifier: Modifier): Modifier = modifier.displayCutoutPadding()
}
