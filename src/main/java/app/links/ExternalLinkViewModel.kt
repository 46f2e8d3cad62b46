package app.links

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import rideatom.app.ui.screens.webview.WebViewArgs

/** A link to open outside the app: the route's WebViewArgs. */
class ExternalLinkViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val link: WebViewArgs = Moshi.Builder().build().adapter(WebViewArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!
}
