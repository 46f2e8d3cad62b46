package insurance

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class InsuranceViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : ViewModel()
