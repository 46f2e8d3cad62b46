package receipt

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import clock.Clock
import core.NetworkClient
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import rides.RideRepository
import vehicleactions.Reservations
import vehicleactions.VehicleActionsViewModel

/** The more-vehicle-actions sheet's view model (moreVehicleActionsRoute), for the vehicle of its arguments. */
class ReceiptViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val clock: Clock, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, rideRepository: RideRepository) :
    VehicleActionsViewModel(routeArguments(savedStateHandle, MoreVehicleActionsArgs::class.java).vehicleId, navigationChannel, rideRepository, Reservations())
