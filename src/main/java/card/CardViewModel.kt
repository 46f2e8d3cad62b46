package card

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import com.google.android.gms.internal.measurement.P1_2
import core.NetworkClient
import corporate.CorporateAccountsRepository
import gateway.PaymentGateway
import navigation.NavigationChannel
import preferences.PreferencesStore
import tracking.EventTracker

class CardViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val corporateAccountsRepository: CorporateAccountsRepository, val paymentGateway: PaymentGateway, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore, val paymentEvents: P1_2, val eventTracker: EventTracker) : ViewModel() {
    @JvmField
    var navigator: NavigationChannel? = null
}
