/*
 * Draws a 32dp circle labelled Parking. When toggled it is filled with the theme's primary colour
 * and shows onPrimary text. Otherwise it is transparent with primary text. It always has a 2dp
 * primary ring.
 */
package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme

/** The map's parking toggle: a solid circle while toggled, an outlined one otherwise. */
@Composable
fun ControlToggleIcon(isToggled: Boolean) {
    val colors = AppTheme.colors
    // The background comes before the border in the modifier chain, so the ring is drawn over the
    // fill.
    Box(
        Modifier.size(32.dp).background(if (isToggled) colors.primary else Color.Transparent, CircleShape).border(2.dp, colors.primary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text("Parking", fontSize = 8.sp, color = if (isToggled) colors.onPrimary else colors.primary)
    }
}
