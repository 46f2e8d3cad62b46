/*
 * AppDimens holds one divider thickness, 1 dp by default, and the static composition local returns
 * a default AppDimens when nothing is provided.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's shared sizes. */
class AppDimens(val dividerThickness: Dp = 1.dp)

val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }
