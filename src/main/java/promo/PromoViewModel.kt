package promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import channels.AppDispatchers
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler
import kotlinx.coroutines.flow.MutableStateFlow

class PromoViewModel(val analytics: Analytics, val navigationChannel: NavigationChannel, val appDispatchers: AppDispatchers, val analytics2: Analytics, val networkClient: NetworkClient, val preferencesStore: PreferencesStore, val scheduler: Scheduler, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The promo code entered for the rider's next ride; null until one is entered. */
    val promoCode = MutableStateFlow<String?>(null)

    fun applyPromoCode(code: String) {
        promoCode.value = code
    }

    companion object
}
