/*
 * A view model that only keeps its local store, network client and navigation channel.
 */
package notifications

import androidx.lifecycle.ViewModel
import core.NetworkClient
import localstore.LocalStore
import navigation.NavigationChannel

class NotificationsViewModel(val localStore: LocalStore, val networkClient: NetworkClient, val navigationChannel: NavigationChannel) : ViewModel()
