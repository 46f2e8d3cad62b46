package webview

import helpers.singleTop
import navigation.NavHostController
import rideatom.app.ui.screens.webview.WebViewArgs
import routes.argsRoute

object WebViewNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, args: WebViewArgs) {
        NavHostController.navigate(controller, argsRoute("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, args), singleTop(), 4)
    }
}
