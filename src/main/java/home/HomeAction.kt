package home

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator
import navigation.walletDirection
import rideatom.app.ui.screens.wallet.WalletArgs

/** What the rider picked in the home screen's menu. */
sealed interface HomeAction

data object OpenWallet : HomeAction

/** Carries out the home menu's actions of one service; the wallet opens for [wallet]. */
class HomeActionHandler(private val navigator: Navigator, private val wallet: String) {
    fun handle(action: HomeAction, scope: CoroutineScope, activity: Activity?) {
        when (action) {
            OpenWallet -> navigator.navigate(walletDirection(WalletArgs(wallet)))
        }
    }
}
