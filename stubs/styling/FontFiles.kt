// Stand-in for Android's Compose Font(resId, weight, style): a font of the app's resources by id (no renderer loads it).
package styling

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class ResourceFont(val resId: Int, override val weight: FontWeight, override val style: FontStyle) : Font

object FontFiles {
    @JvmStatic
    fun fromResource(resId: Int, weight: FontWeight?, mask: Int): Font =
        ResourceFont(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight, FontStyle.Normal)
}
