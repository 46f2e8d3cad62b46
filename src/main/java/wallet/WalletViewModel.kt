package wallet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.rider.data.payment.WalletResponse
import scheduling.Scheduler
import statehelpers.UiStateHolder

class WalletViewModel @JvmOverloads constructor(
    val navigator: NavigationChannel,
    val scheduler: Scheduler,
    val args: WalletArgs = WalletArgs(wallet = ""),
) : ViewModel(), UiStateHolder<WalletUiState> {
    val wallet = MutableStateFlow<WalletResponse?>(null)

    var page by mutableIntStateOf(0)

    override val uiState = MutableStateFlow(WalletUiState())

    /** The sheet shown (its content), null before any. */
    var currentSheet by mutableStateOf<WalletSheet?>(null)
        private set

    var currentCardId by mutableLongStateOf(0L)
        private set

    fun setSheet(value: WalletSheet) {
        currentSheet = value
    }

    fun setSelectedCardId(id: Long) {
        currentCardId = id
    }
}
