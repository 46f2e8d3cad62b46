package webnav;

import navroutes.RouteArguments;

import rideatom.app.ui.screens.webview.WebViewArgs;

public final class WebViewNavigation {
    private WebViewNavigation() {
    }

    public static void navigate(e4.F_2 navigator, WebViewArgs args) {
        navigateWithOptions(navigator, args, RouteArguments.defaultOptions());
    }

    public static void navigateWithOptions(e4.F_2 navigator, WebViewArgs args, e4.I_2 options) {
        e4.F_2.t(navigator, RouteArguments.route("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args), options, 4);
    }
}
