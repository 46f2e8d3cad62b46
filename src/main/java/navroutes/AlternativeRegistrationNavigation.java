/*
 * Opens the alternative-registration route with its args encoded into the path by
 * RouteArguments.route, using RouteArguments' default options.
 */
package navroutes;

import rideatom.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;

public final class AlternativeRegistrationNavigation {
    private AlternativeRegistrationNavigation() {
    }

    public static void navigate(e4.F_2 navigator, AlternativeRegistrationArgs args) {
        e4.F_2.t(navigator, RouteArguments.route("alternativeRegistration/{argumentPlaceholder}", AlternativeRegistrationArgs.class, args), RouteArguments.defaultOptions(), 4);
    }
}
