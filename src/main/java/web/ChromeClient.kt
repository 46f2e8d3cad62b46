/*
 * Answers a page's file input: the page's callback is stored in the shared state before the
 * chooser launches, so a handler of the launcher's result can find it there and answer the page.
 */
package web

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Lets a page pick files: keeps the page's callback in [pendingCallback] and launches the file chooser. */
class ChromeClient(private val launcher: ActivityResultLauncher<Any?>, private val pendingCallback: MutableState<Any?>) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        pendingCallback.value = filePathCallback
        // Null params fall back to a get-content intent that accepts any MIME type.
        launcher.launch(fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), null)
        return true
    }
}
