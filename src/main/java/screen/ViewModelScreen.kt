package screen

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import confirm.ConfirmViewModel
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore

/** The dialog over the cancel-reservation screen (confirm.ConfirmViewModel, dialog.DialogViewModel); closing it leaves that screen. */
class ViewModelScreen(
    val repository: NetworkClient,
    navigator: NavigationChannel,
    val prefs: PreferencesStore,
    val config: BranchConfig,
) : ConfirmViewModel(navigator, "cancelReservationRoute/{argumentPlaceholder}") {
    /** The screen's saved state, handed to the ScreenModel it builds. */
    val handle = SavedStateHandle()
}
