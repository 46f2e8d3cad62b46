/*
 * A view model that only holds its network client, location observer and scheduler.
 */
package parking

import androidx.lifecycle.ViewModel
import core.NetworkClient
import location.LocationObserver
import scheduling.Scheduler

class ParkingViewModel(val networkClient: NetworkClient, val locationObserver: LocationObserver, val scheduler: Scheduler) : ViewModel()
