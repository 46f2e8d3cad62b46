package profileedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import channels.AppDispatchers
import core.NetworkClient
import navigation.NavigationChannel

class ProfileEditViewModel(val networkClient: NetworkClient, val appDispatchers: AppDispatchers, val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle) : ViewModel()
