package wallet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import rideatom.rider.data.payment.WalletResponse
import scheduling.Scheduler

class WalletViewModel(val navigator: NavigationChannel, val scheduler: Scheduler) : ViewModel() {
    val wallet = MutableStateFlow<WalletResponse?>(null)

    var page by mutableIntStateOf(0)
}
