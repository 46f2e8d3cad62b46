package apptheme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** The app's colours for the Material theme. */
data class ThemeColors(val palette: theme.AppColors)

/**
 * The app's fonts: one font resource for every style ([fontRes]) or a family per style, the sizes (packed text units),
 * the weights and the scale that every size is multiplied by.
 */
data class ThemeFonts(
    val fontRes: Int?,
    val h4Font: FontFamily?, val h5Font: FontFamily?, val h6Font: FontFamily?, val body1Font: FontFamily?,
    val subtitle1Font: FontFamily?, val body2Font: FontFamily?, val captionFont: FontFamily?,
    val h4Size: Long, val h5Size: Long, val h6Size: Long, val bodySize: Long, val body2Size: Long, val captionSize: Long,
    val titleWeight: Int, val secondaryWeight: Int, val bodyWeight: Int,
    val fontScale: Float,
)

/** The corner radius (dp) of the app's small and medium shapes. */
data class ThemeShapes(val cornerRadius: Float)

object TextStyles {
    /** The style with the default font family where it names none. */
    @JvmStatic
    fun normalize(style: TextStyle): TextStyle = if (style.fontFamily != null) style else style.copy(fontFamily = FontFamily.Default)
}
