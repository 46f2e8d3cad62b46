/*
 * Holds the wallet screen's data: the last loaded response, a WalletState derived from it, and the
 * page, sheet and card choices held in Compose state. load fetches the wallet, then updates both
 * flows.
 */
package wallet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.payment.ActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.rider.data.payment.WalletResponse
import scheduling.Scheduler
import topup.TopUpViewModel

class WalletViewModel(
    val navigator: NavigationChannel,
    val scheduler: Scheduler,
    val args: WalletArgs,
    repository: WalletRepository,
) : TopUpViewModel(repository) {
    /**
     * Null until the first load succeeds. The screen treats null as a zero balance with no
     * options.
     */
    val wallet = MutableStateFlow<WalletResponse?>(null)

    val state = MutableStateFlow(WalletState())

    /**
     * Compose state, so readers recompose when the page changes.
     */
    var page by mutableIntStateOf(0)

    /** The sheet shown (its content), null before any. */
    var currentSheet by mutableStateOf<WalletSheet?>(null)
        /**
         * Writes go only through setSheet, since the setter is private.
         */
        private set

    var currentCardId by mutableLongStateOf(0L)
        private set

    fun setSheet(value: WalletSheet) {
        currentSheet = value
    }

    fun setSelectedCardId(id: Long) {
        currentCardId = id
    }

    /** Loads the rider's wallet from the server. */
    suspend fun load() {
        // If the call throws, neither flow changes and the error goes to the caller.
        val response = repository.api.wallet()
        wallet.value = response
        // The new WalletState comes from ActionHandler applied to the response and the current
        // state. update applies it with compare-and-set.
        state.update { ActionHandler(25, response).invoke(it) as WalletState }
    }
}
