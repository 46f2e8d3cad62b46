/*
 * A singleton of six fixed Compose colours for the rental card, given as ARGB literals rather than
 * taken from the theme scheme.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The rental card's colours. */
object RiderColors {
    val Title = Color(0xFF1B1B1F)
    val Secondary = Color(0xFF5E5E66)
    val Label = Color(0xFF8E8E96)
    val Accent = Color(0xFF3D5AFE)
    val Background = Color(0xFFF2F2F5)
    val Outline = Color(0xFFE1E1E6)
}
