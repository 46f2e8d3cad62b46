package screen

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import navigation.NavigationChannel
import navigation.NavigationRequest
import preferences.PreferencesStore

class ViewModelScreen(
    val repository: NetworkClient,
    val navigator: NavigationChannel,
    val prefs: PreferencesStore,
    val config: BranchConfig,
) : ViewModel() {
    fun navigateToCancelReservation() {
        navigator.navigate(NavigationRequest(route = "cancelReservationRoute/{argumentPlaceholder}", isUpToHome = true))
    }
}
