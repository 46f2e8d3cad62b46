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

class PromoViewModel(val analytics: Analytics, val navigationChannel: NavigationChannel, val appDispatchers: AppDispatchers, val analytics2: Analytics, val networkClient: NetworkClient, val preferencesStore: PreferencesStore, val scheduler: Scheduler, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object
}
