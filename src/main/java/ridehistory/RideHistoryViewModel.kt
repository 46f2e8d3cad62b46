package ridehistory

import accounts.CorporateAccountsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.routeArguments
import rides.RideApi
import rideatom.app.ui.screens.ridehistory.RideHistoryArgs
import rideatom.rider.data.vehicle.RideHistoryItem

/** The ride history (rideHistoryListRoute) and a ride of it (rideHistoryDetailsRoute, the ride of its arguments). */
class RideHistoryViewModel(
    val navController: NavigationChannel,
    val config: BranchConfig,
    val handle: SavedStateHandle,
    val client: NetworkClient,
    val corporateRepository: CorporateAccountsRepository,
    val rideApi: RideApi,
) : ViewModel() {
    /** The rider's rides, the latest first; null until loaded. */
    val rides = MutableStateFlow<List<RideHistoryItem>?>(null)

    /** The ride the details show; null until loaded. */
    val ride = MutableStateFlow<RideHistoryItem?>(null)

    fun loadRides() {
        viewModelScope.launch { runCatching { rideApi.rideHistory() }.onSuccess { rides.value = it } }
    }

    fun loadRide() {
        val id = routeArguments(handle, RideHistoryArgs::class.java).rideId ?: return
        viewModelScope.launch { runCatching { rideApi.ride(id) }.onSuccess { ride.value = it } }
    }

    companion object
}
