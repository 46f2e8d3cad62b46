package app.core

import helpers.singleTop
import navigation.NavHostController
import rideatom.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import routes.argsRoute

object CancelRideNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, args: CancelTaxiRideArgs) {
        NavHostController.navigate(controller, argsRoute("cancelTaxiRideRoute/{argumentPlaceholder}", CancelTaxiRideArgs::class.java, args), singleTop(), 4)
    }
}
