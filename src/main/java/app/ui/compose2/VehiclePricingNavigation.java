/*
 * Builds the vehicle pricing route from its argument pattern and the VehiclePricingArgs through
 * RouteArguments. It then hands the route and the default options to the given navigator.
 */
package app.ui.compose2;

import navroutes.RouteArguments;

import rideatom.app.ui.screens.vehiclepricing.VehiclePricingArgs;

public final class VehiclePricingNavigation {
    /**
     * The private constructor means the class is never instantiated.
     */
    private VehiclePricingNavigation() {
    }

    public static void navigate(e4.F_2 navigator, VehiclePricingArgs args) {
        e4.F_2.t(navigator, RouteArguments.route("vehiclePricingRoute/{argumentPlaceholder}", VehiclePricingArgs.class, args), RouteArguments.defaultOptions(), 4);
    }
}
