/*
 * Shows a message and two actions in a full-width themed surface, with texts from the app
 * translations. Both buttons call F_2.w on the navigation controller for locationMandatoryRoute
 * with true. The settings button then also starts the activity for the intent that
 * ScheduleSelector 7 builds from the context.
 */
package locationmandatory

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.scheduling.ScheduleSelector
import e4.F_2
import locals.NavLocals
import theme.AppTheme
import translation.appTranslations

/** The location refused for good: the app's system settings (ScheduleSelector 7's app details intent) or close. */
internal val locationMandatoryContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val context = LocalContext.current
    val strings = appTranslations()
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(strings.get("location.mandatory.message"))
            Button({
                F_2.w(navigator, "locationMandatoryRoute/{argumentPlaceholder}", true)
                // Runs after the route call in the same click. It uses the context read during
                // composition, because LocalContext cannot be read inside a click handler.
                context.startActivity(ScheduleSelector(7)(context) as Intent)
            }) { Text(strings.get("location.mandatory.settings")) }
            TextButton({ F_2.w(navigator, "locationMandatoryRoute/{argumentPlaceholder}", true) }) { Text(strings.get("close.button")) }
        }
    }
}
