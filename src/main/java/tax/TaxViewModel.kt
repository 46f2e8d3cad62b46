package tax

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class TaxViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : ViewModel()
