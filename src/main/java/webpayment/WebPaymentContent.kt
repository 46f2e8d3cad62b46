package webpayment

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconAction
import app.navigation.LabelButton
import bookingdetails.BookingDetailsViewModel
import tutorial.NavigationActionRef

/**
 * The web payment screen's body (NavigationActionRef kinds 23 on): back, the page's loading and error with a retry,
 * the close confirmation, and done, which returns to the route it was opened from; the provider's page, loaded again on
 * each retry, ends the loading once shown (28) and is done once it reaches the success page (29).
 */
internal val webPaymentContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<BookingDetailsViewModel>()
    val state by viewModel.uiState.collectAsState()
    fun action(kind: Int) = NavigationActionRef(0, viewModel, BookingDetailsViewModel::class.java, "action", "action()V", 0, kind)
    Column {
        Row {
            IconAction(Icons.AutoMirrored.Filled.ArrowBack, action(23))
            IconAction(Icons.Filled.Close, action(25))
        }
        if (state.loading) CircularProgressIndicator()
        state.error?.let {
            Text(it)
            IconAction(Icons.Filled.Refresh, action(26))
        }
        if (state.showCloseDialog) {
            Row {
                LabelButton(android.R.string.cancel, action(27))
                LabelButton(android.R.string.ok, action(24))
            }
        }
        LabelButton(android.R.string.ok, action(29))
        key(state.loadCount) {
            AndroidView({ context ->
                WebView(context).also { page ->
                    page.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            val success = viewModel.args.successUrl
                            action(if (success != null && url.startsWith(success)) 29 else 28)()
                        }
                    }
                    viewModel.args.url?.let(page::loadUrl)
                }
            })
        }
    }
}
