/*
 * Navigates to the taxi ride cancel route, with its args filled into the route's argument
 * placeholder by argumentRoute and passed with singleTop() options.
 */
package app.core

import helpers.singleTop
import navigation.NavHostController
import rideatom.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import navigation.argumentRoute

object CancelRideNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, args: CancelTaxiRideArgs) {
        NavHostController.navigate(controller, argumentRoute("cancelTaxiRideRoute/{argumentPlaceholder}", CancelTaxiRideArgs::class.java, args), singleTop(), 4)
    }
}
