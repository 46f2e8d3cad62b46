package webviewscreen

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import app.localization.TaskDispatcher
import app.navigation.StateUpdateCallback
import app.ui.flow.ScreenActionHandler
import e4.F_2
import e4.m_2
import locals.NavLocals
import navigation.routeArguments
import rideatom.app.ui.screens.webview.WebViewArgs

/**
 * The web page of the route's WebViewArgs: the view is set up by ScreenActionHandler kind 25 (with the file chooser's
 * launcher, whose result goes to the page through StateUpdateCallback kind 27); back goes back in the page
 * (TaskDispatcher kind 1) and close leaves the route.
 */
internal val webViewContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val args = remember(entry) { routeArguments((entry as m_2).real.savedStateHandle, WebViewArgs::class.java) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        StateUpdateCallback(pending, 27).invoke(it)
    }
    val setUp = remember { ScreenActionHandler(pending as Any?, webView, launcher, 25) }
    Column {
        TextButton({ F_2.w(navigator, "webViewRoute/{argumentPlaceholder}", true) }) { Text("Close") }
        args.title?.let { Text(it) }
        TextButton({ TaskDispatcher(1, webView.value).invoke() }) { Text("Back") }
        AndroidView({ context ->
            WebView(context).also {
                setUp(it)
                it.webViewClient = WebViewClient()
                it.loadUrl(args.url)
            }
        })
    }
}
