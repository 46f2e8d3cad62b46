/*
 * Holds the favourites screen's state: uiState has the list and selection, and FavoriteUpdate
 * reads selectedIndex to pick the selected place.
 */
package favorites

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import statehelpers.UiStateHolder

class FavoritesViewModel(
    val navigator: NavigationChannel,
    val handle: SavedStateHandle,
    val client: NetworkClient,
) : ViewModel(), UiStateHolder<FavoritesUiState> {
    override val uiState = MutableStateFlow(FavoritesUiState())

    /**
     * Starts at -1, which getOrNull turns into no selected place.
     */
    val selectedIndex = MutableStateFlow(-1)
}
