/*
 * Navigates to the web view route, with the arguments encoded into its placeholder through
 * RouteArguments. The one-argument form uses RouteArguments' default options, and the other form
 * takes them from the caller.
 */
package webnav;

import navroutes.RouteArguments;

import rideatom.app.ui.screens.webview.WebViewArgs;

public final class WebViewNavigation {
    private WebViewNavigation() {
    }

    public static void navigate(navigation.NavHostController navigator, WebViewArgs args) {
        navigateWithOptions(navigator, args, RouteArguments.defaultOptions());
    }

    public static void navigateWithOptions(navigation.NavHostController navigator, WebViewArgs args, e4.I_2 options) {
        navigation.NavHostController.navigate(navigator, RouteArguments.route("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args), options, 4);
    }
}
