package app.ui.common

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/**
 * Colours the status bar [color] and the navigation bar [navigationBarColor] (the same colour when null), with
 * dark bar icons when [darkIcons]; [enforceContrast] keeps the system's scrim behind the navigation bar.
 */
@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean, enforceContrast: Boolean, navigationBarColor: Color?) {
    val window = (LocalContext.current as? Activity)?.window ?: return
    SideEffect {
        window.statusBarColor = color.toArgb()
        window.navigationBarColor = (navigationBarColor ?: color).toArgb()
        window.isNavigationBarContrastEnforced = enforceContrast
        val light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (darkIcons) flags or light else flags and light.inv()
    }
}
