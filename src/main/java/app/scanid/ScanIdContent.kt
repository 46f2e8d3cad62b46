package app.scanid

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import e4.F_2
import kotlinx.coroutines.flow.update
import locals.NavLocals

/**
 * The ID document being scanned: its step and count, the scan errors, the flash (RouteDispatchFunction kind 1),
 * retaking (0) and the next step (2); done once the documents are scanned or the rider's settings do not ask for it.
 */
internal val scanIdContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<ScanIdViewModel>()
    val state by viewModel.uiState.collectAsState()
    var failed by remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.collect { if (it is ScanIdUiEvent.ShowErrorScanningDialog) failed = it.documentUploadCount }
    }
    fun apply(kind: Int) = viewModel.uiState.update { RouteDispatchFunction(kind).invoke(it) as ScanIdViewState }
    Column {
        Text("Step ${state.currentStep}, document ${state.documentUploadCount}")
        failed?.let { Text("Document $it could not be scanned") }
        TextButton({ apply(1) }) { Text(if (state.isFlashOn) "Flash off" else "Flash on") }
        TextButton({ apply(0) }) { Text("Retake") }
        TextButton({ apply(2) }) { Text("Next") }
        if (state.showDoneButton) Button({ F_2.w(navigator, "scanIdRoute", true) }) { Text("Done") }
    }
}
