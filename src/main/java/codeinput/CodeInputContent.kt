/*
 * Composes a text field and two buttons over a Hilt view model whose state flow holds the code.
 * Edits go through one remembered action object, and each button builds a new NavRouteInvoker when
 * it is clicked.
 */
package codeinput

import actions.ScreenActionFunction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.routes.NavRouteInvoker
import app.ui.flow.CodeInputViewModel
import scanning.ScanInputViewModel
import theme.AppTheme
import translation.appTranslations

/**
 * The code input sheet's body: the vehicle's code, typed through ScreenActionFunction 5 and handed back to the scan's
 * caller (NavRouteInvoker 11), or close (10).
 */
internal val codeInputContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<CodeInputViewModel>()
    val code by viewModel.uiState.collectAsState()
    val strings = appTranslations()
    fun action(kind: Int) = NavRouteInvoker(0, viewModel, CodeInputViewModel::class.java, "onAction", "onAction()V", 0, kind)
    val onCodeChanged = remember(viewModel) { ScreenActionFunction(1, viewModel, ScanInputViewModel::class.java, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 5) }
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // The field shows the collected state, not local state, so a typed character appears
            // only once the view model's state changes.
            OutlinedTextField(code as String, { onCodeChanged(it) }, label = { Text(strings.get("code.input.label")) })
            // Disabled while the code is empty or only whitespace, e.g. "  "; the invoker is built
            // and then called within the click.
            Button({ action(11)() }, enabled = (code as String).isNotBlank()) { Text(strings.get("confirm.button")) }
            // Close needs no code, so it is always enabled.
            Button({ action(10)() }) { Text(strings.get("close.button")) }
        }
    }
}
