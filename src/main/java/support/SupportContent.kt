/*
 * Shows three text buttons in a column, and each passes one support event object to a single
 * dispatcher. The dispatcher is remembered per navigator and context, so recomposition reuses it
 * until either changes.
 */
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions2.CallbackDispatcher
import e4.F_2
import locals.NavLocals
import supportevents.BackToSupport
import supportevents.OpenChat
import supportevents.SelectArea

/** Support: chat, the area of the problem, close; each is a support event that CallbackDispatcher kind 28 routes. */
internal val supportContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val context = LocalContext.current
    val events = remember(navigator, context) { CallbackDispatcher(28, navigator, context) }
    Column {
        // Close sends BackToSupport, as the support events have no separate close event.
        TextButton({ events(BackToSupport) }) { Text("Close") }
        TextButton({ events(OpenChat) }) { Text("Chat with us") }
        TextButton({ events(SelectArea) }) { Text("Choose the area") }
    }
}
