/*
 * Draws the no-camera message with a close button on the theme's surface; the texts come from
 * appTranslations.
 */
package nocamera

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import e4.F_2
import locals.NavLocals
import theme.AppTheme
import translation.appTranslations

/** The code scanner found no camera on the device. */
internal val noCameraFoundContent: @Composable (Any?) -> Unit = { _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(strings.get("no.camera.message"))
            // Close passes this screen's own route, noCameraFoundRoute, and true to F_2.w, using
            // the controller taken from NavLocals.
            Button({ F_2.w(navigator, "noCameraFoundRoute", true) }) { Text(strings.get("close.button")) }
        }
    }
}
