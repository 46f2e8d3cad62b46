// Stand-in for the system-bar colour controller (status and navigation bars belong to the device).
package systemui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
}

@Composable
fun NavigationBarColor(color: Color, darkIcons: Boolean) {
}
