package accounts

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import core.NetworkClient
import damage.DamagePhotoViewModel
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository

/** The photo screens' camera view model (reportDamagePhotoRoute, endRidePhotoRoute). */
class AccountsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, navigationChannel: NavigationChannel, val paymentRepository: PaymentRepository, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : DamagePhotoViewModel(navigationChannel)
