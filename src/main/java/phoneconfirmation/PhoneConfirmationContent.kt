/*
 * Renders the phone confirmation screen from three state flows of the LinkedAccountViewModel: the
 * code, whether a request is sending, and an error. The three NavigationAction values are
 * remembered per view model, so recomposition reuses them. A DisposableEffect keyed on the context
 * sets up its work and undoes it when the context changes or the screen leaves. The lambda ignores
 * both its arguments.
 */
package phoneconfirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions2.CallbackDispatcher
import effects.EffectDisposer
import linkedaccount.LinkedAccountViewModel
import navigation.NavigationAction

/**
 * The code sent to the phone, typed or read from the SMS (its receiver registered by CallbackDispatcher kind 14 while
 * the screen shows): confirm (NavigationAction kind 15), send a new one (16), close (14).
 */
internal val phoneConfirmationContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<LinkedAccountViewModel>()
    val code by viewModel.code.collectAsState()
    val sending by viewModel.sending.collectAsState()
    val error by viewModel.error.collectAsState()
    val confirm = remember(viewModel) { NavigationAction(15, viewModel) }
    val resend = remember(viewModel) { NavigationAction(16, viewModel) }
    val close = remember(viewModel) { NavigationAction(14, viewModel) }
    val context = LocalContext.current
    DisposableEffect(context) {
        // The dispatcher runs in the effect scope and its result is cast to EffectDisposer; any
        // other type fails with a class cast exception.
        val receiver = CallbackDispatcher(14, viewModel, context).invoke(this) as EffectDisposer
        onDispose { receiver.dispose() }
    }
    Column {
        // Typing writes straight into the view model's code flow, which the field then reads back.
        TextField(code, { viewModel.code.value = it }, label = { Text("Code") })
        error?.let { Text(it) }
        // Confirm stays disabled while sending is true.
        Button({ confirm() }, enabled = !sending) { Text("Confirm") }
        TextButton({ resend() }) { Text("Send a new code") }
        TextButton({ close() }) { Text("Close") }
    }
}
