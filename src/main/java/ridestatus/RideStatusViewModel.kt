package ridestatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore

class RideStatusViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore) : ViewModel() {
    companion object
}
