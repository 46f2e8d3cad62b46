package insurance

import core.NetworkClient
import navigation.NavigationChannel
import wrongemail.WrongEmailViewModel

/** The wrong-email dialog's view model (wrongEmailRoute). */
class InsuranceViewModel(val networkClient: NetworkClient, navigationChannel: NavigationChannel) : WrongEmailViewModel(navigationChannel)
