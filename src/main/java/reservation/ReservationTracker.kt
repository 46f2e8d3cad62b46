package reservation

import androidx.lifecycle.SavedStateHandle
import app.selection.SelectionViewModel
import core.NetworkClient
import navigation.NavigationChannel

/** The selection screen's view model (selectionRoute). */
class ReservationTracker(navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : SelectionViewModel(navigationChannel)
