/*
 * Runs the scan-code screen. On first composition it checks for any camera and, if there is none,
 * fires NavigationAction 28 on a LoyaltyViewModel. The analyzer is built once per view model
 * through MultiCaseAction. Its code callback sends a NavigationRequest carrying a ScanCodeResult,
 * so navigator must be set before a code arrives. The buttons call the view model's onAction with
 * kinds 13, 14 and 12, and the manual entry button exists only when the args allow it.
 */
package scancode

import android.content.pm.PackageManager
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.autofill.compose.MultiCaseAction
import app.nav.routes.NavRouteInvoker
import callbacks.Callback
import java.util.concurrent.Executor
import loyalty.LoyaltyViewModel
import navigation.NavigationAction
import navigation.NavigationRequest
import navigation.NavigationResult
import scan.ScanCodeResult
import scan.ScanCodeViewModel
import translation.appTranslations

/**
 * The scan-code route's body: the camera's analysis (MultiCaseAction variant 2), whose decoded code goes back as the
 * scan result; close (NavRouteInvoker 12), the flash (13) and typing the code instead (14). A device without a camera
 * gets the no-camera dialog (NavigationAction 28, whose receiver the first commit types as the LoyaltyViewModel).
 */
internal val scanCodeContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<ScanCodeViewModel>()
    val camera = LocalContext.current.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    val noCamera = hiltViewModel<LoyaltyViewModel>()
    LaunchedEffect(camera) { if (!camera) NavigationAction(28, noCamera)() }
    var scanning by remember { mutableStateOf(false) }
    remember(viewModel) {
        // The code arrives untyped and is cast to String, so a non-string value throws. The
        // payload is always empty, and returnResult is copied from the args.
        val onCode = { code: Any?, _: Any? ->
            viewModel.navigator.navigate(
                NavigationRequest("scanCodeRoute/{argumentPlaceholder}", true, NavigationResult(NavigationResult.ScanCodeNavigationResult, null, ScanCodeResult(code as String, "", viewModel.args.returnResult))),
            )
        }
        // The Executor runs each task at once on the calling thread. The other callback sets
        // scanning, which switches the label below.
        MultiCaseAction(true, Callback { scanning = true }, onCode, 2).invoke(Executor { it.run() }) as ImageAnalysis
    }
    val strings = appTranslations()
    fun action(kind: Int) = NavRouteInvoker(0, viewModel, ScanCodeViewModel::class.java, "onAction", "onAction()V", 0, kind)
    Column {
        // Shows the scanning text once scanning turns true.
        Text(strings.get(if (scanning) "scan.code.scanning" else "scan.code.camera"))
        // A fresh NavRouteInvoker is built and invoked on each click.
        Button({ action(13)() }) { Text(strings.get("scan.code.flash")) }
        if (viewModel.args.showManualEntry) Button({ action(14)() }) { Text(strings.get("scan.code.enter")) }
        Button({ action(12)() }) { Text(strings.get("close.button")) }
    }
}
