package registration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class RegistrationViewModel(val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ViewModel()
