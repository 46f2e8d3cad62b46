package country

import core.NetworkClient
import navigation.NavigationChannel

/** The country picker's view model (chooseCountryRoute). */
class CountryViewModel(val networkClient: NetworkClient, navigationChannel: NavigationChannel) : ChooseCountryViewModel(navigationChannel)
