package dashboard

import addoninfo.AddonInfoViewModel
import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.addoninfo.AddonInfoArgs

/** The add-on info screen's view model (addonInfoRoute), addoninfo.AddonInfoViewModel over the entry's arguments. */
class DashboardViewModel(navigationChannel: NavigationChannel, savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) :
    AddonInfoViewModel(navigationChannel, routeArguments(savedStateHandle, AddonInfoArgs::class.java)) {
    companion object
}
