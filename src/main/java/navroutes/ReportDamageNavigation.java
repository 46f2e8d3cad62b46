/*
 * Opens the report-damage route with its args encoded into the path; navigate uses the default
 * options, navigateWithOptions takes the caller's.
 */
package navroutes;

import rideatom.app.ui.screens.reportdamage.ReportDamageArgs;

public final class ReportDamageNavigation {
    private ReportDamageNavigation() {
    }

    public static void navigate(e4.F_2 navigator, ReportDamageArgs args) {
        navigateWithOptions(navigator, args, RouteArguments.defaultOptions());
    }

    public static void navigateWithOptions(e4.F_2 navigator, ReportDamageArgs args, e4.I_2 options) {
        e4.F_2.t(navigator, RouteArguments.route("reportDamageRoute/{argumentPlaceholder}", ReportDamageArgs.class, args), options, 4);
    }
}
