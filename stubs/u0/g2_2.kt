// Stand-in for the obfuscated Material 3 typography local (LocalTypography); field g is the title-large style.
package u0

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

object g2_2 {
    @JvmField
    val b = staticCompositionLocalOf { Styles(Typography()) }

    class Styles(typography: Typography) {
        @JvmField
        val g: TextStyle = typography.titleLarge
    }
}
