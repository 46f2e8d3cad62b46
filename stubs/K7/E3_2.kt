// Stand-in for the obfuscated navigation to the cancel-taxi-ride screen on a navigation controller.
package K7

import rideatom.app.ui.screens.taxicancelride.CancelTaxiRideArgs

object E3_2 {
    @JvmStatic
    fun e(navController: e4.F_2, args: CancelTaxiRideArgs) {
        app.core.CancelRideNavigation.navigate(navController, args)
    }
}
