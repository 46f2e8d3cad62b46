package app.links

import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import navigation.Navigator
import rideatom.app.ui.screens.webview.WebViewArgs
import webview.WebViewLauncherViewModel

/** The web view's link (the route's WebViewArgs), which can also open outside the app. */
open class ExternalLinkViewModel(savedStateHandle: SavedStateHandle, navigator: Navigator) : WebViewLauncherViewModel(navigator) {
    @JvmField
    val link: WebViewArgs = Moshi.Builder().build().adapter(WebViewArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!
}
