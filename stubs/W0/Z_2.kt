// Stand-in for the obfuscated Compose graphics Shape.
package W0

import androidx.compose.ui.unit.LayoutDirection

interface Z_2 {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: K1.b): O_2
}
