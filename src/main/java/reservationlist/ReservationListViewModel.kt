/*
 * View model holding navigation, a network client and a scheduler; no behavior of its own.
 */
package reservationlist

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel
import scheduling.Scheduler

class ReservationListViewModel(val navigationChannel: NavigationChannel, val networkClient: NetworkClient, val scheduler: Scheduler) : ViewModel()
