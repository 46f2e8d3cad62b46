/*
 * Builds navigation commands whose routes carry typed arguments through argumentRoute.
 */
package routes

import androidx.navigation.NavOptions
import navigation.NavigateCommand
import navigation.argumentRoute
import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs
import rideatom.app.ui.screens.reservationcancel.CancelReservationArgs

object CancelReservationNavigation {
    /**
     * Passes the caller's options through, with null as the third argument.
     */
    fun command(args: CancelReservationArgs, options: NavOptions?): NavigateCommand =
        NavigateCommand(argumentRoute("cancelReservationRoute/{argumentPlaceholder}", CancelReservationArgs::class.java, args), options, null)
}

object CorporateAccountNavigation {
    /**
     * With single-top launch, navigating here while this route is already on top reuses it instead
     * of stacking a copy.
     */
    fun command(args: CorporateAccountArgs): NavigateCommand = NavigateCommand(
        argumentRoute("corporateAccountRoute/{argumentPlaceholder}", CorporateAccountArgs::class.java, args),
        NavOptions.Builder().setLaunchSingleTop(true).build(),
        null,
    )
}
