package logout

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

/** The logout dialog (logoutRoute). */
class LogoutViewModel(val networkClient: NetworkClient, @JvmField val navigator: NavigationChannel) : ViewModel()
