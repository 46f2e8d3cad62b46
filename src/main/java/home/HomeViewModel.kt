package home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import resources.ResourceLoader
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.EventTracker

class HomeViewModel(
    val handle: SavedStateHandle,
    val loader: ResourceLoader,
    val client: NetworkClient,
    val navController: NavigationChannel,
    val analytics: Analytics,
    val tracker: EventTracker,
) : ViewModel() {
    val navigator: NavigationChannel get() = navController

    /** Whether the scan-code screen is the current destination. */
    val isScanCodeRoute = MutableStateFlow(false)

    /** Reloads the signed-in rider shown on the home screen. */
    suspend fun refresh() {
        client.refreshUser()
    }
}
