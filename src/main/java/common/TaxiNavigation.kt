/*
 * Navigates a controller to the taxi screens. Two fill an argument route from their args and use
 * options from the caller. The start screen uses a plain route with options fixed here.
 */
package common

import navigation.argumentRoute
import rideatom.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import rideatom.app.ui.screens.taxiride.TaxiRideArgs

object LookingDriverNavigation {
    @JvmStatic
    fun navigate(controller: e4.F_2, args: TaxiLookingDriverArgs, options: e4.I_2) {
        controller.navigate(argumentRoute("taxiLookingDriverRoute/{argumentPlaceholder}", TaxiLookingDriverArgs::class.java, args), options)
    }
}

object TaxiRideNavigation {
    @JvmStatic
    fun navigate(controller: e4.F_2, args: TaxiRideArgs, options: e4.I_2) {
        controller.navigate(argumentRoute("taxiRideRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, args), options)
    }
}

/** Opens the taxi start screen in place of the splash. */
object TaxiStartNavigation {
    @JvmStatic
    fun navigate(controller: e4.F_2) {
        // The start route takes no arguments, and its options are built here rather than passed in
        // by the caller.
        controller.navigate("taxiMainRoute", e4.I_2(false, false, -1, "taxiSplashRoute", true, false, -1, -1, -1, -1))
    }
}
