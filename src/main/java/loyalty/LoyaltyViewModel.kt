package loyalty

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import scheduling.Scheduler

class LoyaltyViewModel(val navigator: NavigationChannel, val scheduler: Scheduler) : ViewModel() {
    /** The loyalty levels and the rider's place among them, once loaded. */
    val state = MutableStateFlow<LoyaltyState>(LoyaltyLoading.INSTANCE)
}
