package accounts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository

class AccountsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val paymentRepository: PaymentRepository, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : ViewModel()
