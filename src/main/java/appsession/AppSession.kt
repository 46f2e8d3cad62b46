package appsession

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import location.LocationObserver
import navigation.NavigationChannel
import payments.PaymentRepository
import session.SessionStore

class AppSession(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel, val paymentRepository: PaymentRepository, val sessionStore: SessionStore, val branchConfig: BranchConfig, val locationObserver: LocationObserver) : ViewModel()
