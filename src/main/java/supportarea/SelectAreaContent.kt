/*
 * Draws a full-width surface in the theme's surface colours holding one Close button. Its click
 * passes CloseSelectAreaEvent to a NavigationHandler remembered per navigator, so the handler is
 * rebuilt only when the navigator changes.
 */
package supportarea

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.NavigationHandler
import e4.F_2
import locals.NavLocals
import theme.AppTheme

/** The sheet of the support area; closing it goes through NavigationHandler kind 16. */
internal val selectAreaContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val events = remember(navigator) { NavigationHandler(navigator, 16) }
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        // Close is the sheet's only control.
        TextButton({ events(CloseSelectAreaEvent) }) { Text("Close") }
    }
}
