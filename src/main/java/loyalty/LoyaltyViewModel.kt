package loyalty

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import scheduling.Scheduler

class LoyaltyViewModel(val navigator: NavigationChannel, val scheduler: Scheduler) : ViewModel()
