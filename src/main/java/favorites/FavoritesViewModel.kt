package favorites

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

class FavoritesViewModel(
    val navigator: NavigationChannel,
    val handle: SavedStateHandle,
    val client: NetworkClient,
) : ViewModel() {
    val selectedIndex = MutableStateFlow(-1)
}
