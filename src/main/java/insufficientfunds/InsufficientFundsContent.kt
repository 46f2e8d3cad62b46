/*
 * Draws the insufficient-funds dialog from its route arguments. It shows a translated title, the
 * amount with its currency when present, an add-balance button when top-up is enabled, and a close
 * button. Add balance opens the wallet for the ride type, with options created from
 * ScheduleSelector(2). Close performs its result step and then pops this dialog.
 */
package insufficientfunds

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.core.NavOptionsFactory
import app.scheduling.ScheduleSelector
import e4.F_2
import locals.NavLocals
import navigation.NavigationResult
import navigation.routeArguments
import navigation.walletDirection
import rideatom.app.ui.screens.insufficientfunds.InsufficientFundsArgs
import rideatom.app.ui.screens.wallet.WalletArgs
import theme.AppTheme
import translation.appTranslations

/**
 * The insufficient-funds dialog's body: the amount of its arguments; closing it hands the home its
 * InsufficientFundsEndRideNavigationResult, and where a top-up is enabled the wallet of the ride type takes its place (ScheduleSelector 2).
 */
internal val insufficientFundsContent: @Composable (Any?) -> Unit = { entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val args = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, InsufficientFundsArgs::class.java) }
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(strings.get("insufficient.funds.title"))
            // With amount 12.5 and currency EUR this shows "12.5 EUR". A null currency leaves just
            // "12.5", and a null amount hides the line.
            args.amount?.let { Text(listOfNotNull(it.toString(), args.currency).joinToString(" ")) }
            if (args.topUpEnabled) {
                Button({ navigator.navigate(walletDirection(WalletArgs(args.rideType)), NavOptionsFactory.create(ScheduleSelector(2))) }) { Text(strings.get("wallet.add.balance")) }
            }
            TextButton({
                // Runs before the pop below, while this dialog is still on the back stack.
                navigator.h("homeRoute").b().d(true, NavigationResult.InsufficientFundsEndRideNavigationResult)
                navigator.popBackStack("insufficientFundsRoute/{argumentPlaceholder}", true)
            }) { Text(strings.get("close.button")) }
        }
    }
}
