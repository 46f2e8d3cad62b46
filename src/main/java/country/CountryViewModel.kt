package country

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class CountryViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : ViewModel()
