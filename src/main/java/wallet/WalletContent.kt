/*
 * Builds the wallet screen from WalletViewModel's flows. The wallet response and the UI state are
 * collected as Compose state, and an effect tied to the lifecycle reloads the wallet on each
 * start. Most buttons pass an action kind to the view model through NavigationActionRef. The promo
 * code button and the top-up choices navigate through the view model's navigator. WalletIcon is
 * the shared icon button, and its content description comes from the icon's name.
 */
package wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.core.RideStateHolder
import app.coroutine.ActionRunner
import app.payment.PaymentScreenLambda
import app.resources.TextResourceArgs
import app.ui.compose2.BalanceViews
import app.ui.compose2.TopUpOptionViews
import kotlin.coroutines.cancellation.CancellationException
import navigation.argumentRoute
import rideatom.app.R
import rideatom.app.ui.screens.paymentmethod.PaymentMethodArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import rideatom.rider.data.payment.TopUpOption
import tutorial.NavigationActionRef
import ui.rentcard.createPaymentMethodRoute

/**
 * The wallet route's body: its balance (a tap opens the top-up sheet), the buttons of the first commit's wallet
 * actions and of its graph's promo code screen, and the open sheet: the add-balance button and the top-up amounts, each paid on the payment methods
 * screen. The wallet loads each time it shows.
 */
internal val walletContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<WalletViewModel>()
    val wallet by viewModel.wallet.collectAsState()
    val ui by viewModel.uiState.collectAsState()
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(owner) {
        // repeatOnLifecycle runs the block on each STARTED and cancels it on STOP, so returning
        // from the background reloads the wallet.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            try {
                viewModel.load()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving STARTED stops the block. Without this,
                // the broad Exception catch below would swallow it.
                throw e
            } catch (e: Exception) {
                // the wallet stays unloaded until the screen starts again
            }
            // Runs once per start, whether load succeeded or failed.
            ActionRunner(viewModel, scope, Lk.f1_2(), 15).invoke()
        }
    }
    fun action(kind: Int) = NavigationActionRef(0, viewModel, WalletViewModel::class.java, "action", "action()V", 0, kind)
    val balance = wallet?.balance ?: 0L
    val options = wallet?.topUpOptions.orEmpty()
    val onSelect: (Any?) -> Any? = { option ->
        viewModel.navigator.navigate(createPaymentMethodRoute(PaymentMethodArgs(viewModel.args.wallet, (option as TopUpOption).amount)))
    }
    Column {
        Row {
            // Each button passes a different action kind to the view model's action method.
            WalletIcon(Icons.AutoMirrored.Filled.ArrowBack, action(4))
            // Only a negative balance shows the warning. A missing wallet counts as 0 and hides
            // it.
            if (balance < 0) WalletIcon(Icons.Filled.Warning, action(6))
            WalletIcon(Icons.Filled.Edit, action(7))
            WalletIcon(Icons.Filled.Add, action(9))
            // Navigates directly, passing the screen's own WalletArgs.
            WalletIcon(Icons.Filled.Star, bh.a_2 { viewModel.navigator.navigate(argumentRoute("addPromoCodeRoute/{argumentPlaceholder}", WalletArgs::class.java, viewModel.args)) })
        }
        // The balance is in hundredths, so 1234 shows as 12.34. The format uses the default
        // locale, so the decimal separator may be a comma. The view is also told whether the
        // wallet is still null.
        BalanceViews.WalletBalance(
            TextResourceArgs(R.string.wallet_balance, listOf("%.2f".format(balance / 100.0))), balance, true, wallet == null, action(10),
            D0.q_2.of(currentComposer), 0,
        )
        // The sheet's content shows only while the UI state marks it visible, and the close button
        // comes first.
        if (ui.sheetVisible) {
            WalletIcon(Icons.Filled.Close, action(5))
            // The AddEditCard sheet gets no top-up content here. Any other sheet, or none chosen
            // yet (null), shows the button and the amounts.
            if (viewModel.currentSheet != WalletSheet.AddEditCard) {
                // remember keeps one holder across recompositions while this branch stays in
                // composition.
                val sheetState = remember { RideStateHolder() }
                val button = L0.c_2.d(-1869473431, D0.q_2.of(currentComposer),
                    PaymentScreenLambda(sh.c_2(scope.coroutineContext), sheetState, 1, options, action(8), wallet != null, onSelect))
                Row { button.invoke(object : h0.C_2 {}, D0.q_2.of(currentComposer), 0) }
                // Each card pays through onSelect, which opens payment methods with the option's
                // amount. A missing or empty option list shows no cards.
                for (option in options) {
                    TopUpOptionViews.TopUpOptionCard(option, true, bh.a_2 { onSelect(option) }, false, D0.q_2.of(currentComposer), 0)
                }
            }
        }
    }
}

@Composable
private fun WalletIcon(icon: ImageVector, onClick: bh.a_2) {
    // The content description is the icon's name after its last dot, so Filled.Warning gives
    // Warning.
    IconButton(onClick = { onClick.invoke() }) { Icon(icon, icon.name.substringAfterLast('.')) }
}
