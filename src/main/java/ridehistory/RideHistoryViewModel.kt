package ridehistory

import accounts.CorporateAccountsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import navigation.NavigationChannel

class RideHistoryViewModel(
    val navController: NavigationChannel,
    val config: BranchConfig,
    val handle: SavedStateHandle,
    val client: NetworkClient,
    val corporateRepository: CorporateAccountsRepository,
) : ViewModel() {
    companion object
}
