// Stand-in for the design system's composition local of the colour palette.
package palette

import androidx.compose.runtime.staticCompositionLocalOf

object PaletteLocals {
    @JvmField
    val LOCAL_PALETTE = staticCompositionLocalOf { Palette() }
}
