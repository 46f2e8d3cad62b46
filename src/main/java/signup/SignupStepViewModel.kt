package signup

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class SignupStepViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : ViewModel()
