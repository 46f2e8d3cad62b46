// Stand-in for the card-payment SDK's sheet theme colors and their composition local.
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

data class ThemeColors(val textColor: Color, val selectedBorder: Color, val unselectedBorder: Color)

val LocalThemeColors = staticCompositionLocalOf { ThemeColors(Color.Black, Color(0xFF0074D4), Color.LightGray) }
