package screen

import androidx.lifecycle.SavedStateHandle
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
    /** The screen's saved state, handed to the ScreenModel it builds. */
    val handle = SavedStateHandle()

    fun navigateToCancelReservation() {
        navigator.navigate(NavigationRequest(route = "cancelReservationRoute/{argumentPlaceholder}", isUpToHome = true))
    }
}
