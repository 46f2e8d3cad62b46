// Stand-in for the readable-named colour palette of the design system: the icon colour and the divider colour.
package palette

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class Palette(private val icon: Color = lightColorScheme().onSurfaceVariant) {
    /** The icon tint as a packed colour. */
    fun iconColor(): Long = icon.value.toLong()

    companion object {
        val divider: Color = lightColorScheme().outlineVariant
    }
}
