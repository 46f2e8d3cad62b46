/*
 * A view model that holds the network client and navigation channel.
 */
package locale

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class LocaleStore(val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : ViewModel()
