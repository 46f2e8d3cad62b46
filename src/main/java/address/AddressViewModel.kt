package address

import androidx.lifecycle.ViewModel
import core.NetworkClient
import scheduling.Scheduler

class AddressViewModel(val client: NetworkClient, val scheduler: Scheduler) : ViewModel()
