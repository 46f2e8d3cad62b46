/*
 * A view model that only keeps its scheduler, network client, navigation channel and analytics,
 * with no logic of its own.
 */
package triplist

import androidx.lifecycle.ViewModel
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import scheduling.Scheduler

class TripListViewModel(val scheduler: Scheduler, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val analytics: Analytics) : ViewModel()
