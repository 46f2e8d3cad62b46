// Stand-in for the Material (2) theme values that no served package holds: Typography (TypeScale), Shapes (ShapeSet) and their composition locals.
package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun style(weight: FontWeight, size: Float, spacing: Float) = TextStyle(fontWeight = weight, fontSize = size.sp, letterSpacing = spacing.sp)

/**
 * Unlike Material's Typography, this stub has no default font family parameter that is applied to
 * every style, so each style here keeps only the weight, size and letter spacing it is given.
 */
class TypeScale(
    val heading1: TextStyle = style(FontWeight.Light, 96f, -1.5f),
    val heading2: TextStyle = style(FontWeight.Light, 60f, -0.5f),
    val heading3: TextStyle = style(FontWeight.Normal, 48f, 0f),
    val h4: TextStyle = style(FontWeight.Normal, 34f, 0.25f),
    val h5: TextStyle = style(FontWeight.Normal, 24f, 0f),
    val h6: TextStyle = style(FontWeight.Medium, 20f, 0.15f),
    val subtitle1: TextStyle = style(FontWeight.Normal, 16f, 0.15f),
    val subtitle2: TextStyle = style(FontWeight.Medium, 14f, 0.1f),
    val body1: TextStyle = style(FontWeight.Normal, 16f, 0.5f),
    val body2: TextStyle = style(FontWeight.Normal, 14f, 0.25f),
    val button: TextStyle = style(FontWeight.Medium, 14f, 1.25f),
    val caption: TextStyle = style(FontWeight.Normal, 12f, 0.4f),
    val overline: TextStyle = style(FontWeight.Normal, 10f, 1.5f),
)

class ShapeSet(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp),
)

object TypeScaleLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }
}

object ShapeSetLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<ShapeSet> = staticCompositionLocalOf { ShapeSet() }
}

object PaletteLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<theme.AppColors> = staticCompositionLocalOf { theme.AppColors() }
}
