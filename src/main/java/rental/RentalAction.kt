package rental

import navigation.NavHostController
import rideatom.app.ui.screens.addoninfo.AddonInfoArgs

/** What the rider asks of the rental sheet. */
sealed interface RentalAction

data object BookRental : RentalAction

data object FinishRental : RentalAction

data object ToggleVehicleLock : RentalAction

data object StartRental : RentalAction

data object OpenPaymentOption : RentalAction

/** Opens the information on one of the rental's add-ons (the home map's events, NavigationHandler kind 1). */
data class OpenRentalInfo(val args: AddonInfoArgs) : RentalAction {
    fun open(navController: NavHostController) {
        app.navigation.NavigationHandler(navController as e4.F_2, 1).invoke(args)
    }
}
