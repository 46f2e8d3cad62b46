/*
 * Supplies ScreenInfo through a static composition local, defaulting to 16 dp horizontal padding
 * when no provider sets one.
 */
package screen

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ScreenInfo(val horizontalPadding: Dp = 16.dp)

val LocalScreenInfo = staticCompositionLocalOf { ScreenInfo() }
