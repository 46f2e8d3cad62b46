/*
 * Shows that the identity check is under way, using the theme's surface colours. An OK button
 * calls F_2.w on the in-progress route. The entry is ignored, and no state is read.
 */
package idverificationprogress

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import e4.F_2
import locals.NavLocals
import theme.AppTheme

/** The identity check started and runs. */
internal val idVerificationInProgressContent: @Composable (Any?) -> Unit = { _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text("Your identity is being checked")
            Button({ F_2.w(navigator, "idVerificationInProgressRoute", true) }) { Text("OK") }
        }
    }
}
