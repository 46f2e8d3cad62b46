package appsession

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import location.LocationObserver
import locationpicker.LocationPickerViewModel
import navigation.NavigationChannel
import payments.PaymentRepository
import session.SessionStore

/** The place picker on the map's view model (the address under the pin). */
class AppSession(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel, paymentRepository: PaymentRepository, val sessionStore: SessionStore, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : LocationPickerViewModel(paymentRepository)
