package discount

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import core.NetworkClient
import database.Database
import navigation.NavigationChannel
import taxibooking.TaxiBookingViewModel

/** The scheduled taxi booking's view model (its cancel opens the cancel-booking screen). */
class DiscountViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val database: Database) : TaxiBookingViewModel(navigationChannel)
