package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private val scheme = lightColorScheme()

private fun packed(color: Color): Long = color.value.toLong()

/** The app's colours as packed values, for the code that passes colours as longs. */
object Colors {
    @JvmField val accent: Long = packed(scheme.primary)
    @JvmField val error: Long = packed(scheme.error)
    @JvmField val divider: Long = packed(scheme.outlineVariant)
    @JvmField val textPrimary: Long = packed(scheme.onSurface)
    @JvmField val textSecondary: Long = packed(scheme.onSurfaceVariant)
}

/** The app's colours as the themed screens read them. */
data class AppColors(
    val surface: Color = scheme.surface,
    val primary: Color = scheme.primary,
    val dividerColor: Color = scheme.outlineVariant,
    val statusTextColor: Color = scheme.onSurfaceVariant,
    val onPrimary: Color = scheme.onPrimary,
    val onSurface: Color = scheme.onSurface,
)
