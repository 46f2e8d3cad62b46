package webview

import helpers.singleTop
import navigation.NavHostController
import rideatom.app.ui.screens.webview.WebViewArgs
import navigation.argumentRoute

object WebViewNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, args: WebViewArgs) {
        NavHostController.navigate(controller, argumentRoute("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, args), singleTop(), 4)
    }
}
