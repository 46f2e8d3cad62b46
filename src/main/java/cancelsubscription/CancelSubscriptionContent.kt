/*
 * Shows the cancel-subscription dialog from the view model's isLoading and error flows: the error
 * text when there is one, a progress indicator while loading, then confirm and close buttons. Each
 * button builds a NavigationActions bound to the view model's onAction method with its own kind
 * and invokes it on click.
 */
package cancelsubscription

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.NavigationActions
import cancellation.CancelSubscriptionViewModel
import theme.AppTheme
import translation.appTranslations

/** The cancel-subscription dialog's body: cancelling (NavigationActions 28) with its error, or closing it (27). */
internal val cancelSubscriptionContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<CancelSubscriptionViewModel>()
    val loading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    val strings = appTranslations()
    fun action(kind: Int) = NavigationActions(0, viewModel, CancelSubscriptionViewModel::class.java, "onAction", "onAction()V", 0, kind)
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // A null error shows nothing. Otherwise it shows the raw exception message that the
            // failure step stored.
            error?.let { Text(it) }
            // Shown only while isLoading is true; the buttons below stay enabled during it.
            if (loading) K7.z3_2.a(0L, D0.q_2.of(currentComposer), 6, 1)
            // action builds a new NavigationActions on each click, so no action object is kept
            // between clicks.
            Button({ action(28)() }) { Text(strings.get("subscription.cancel.confirm")) }
            Button({ action(27)() }) { Text(strings.get("close.button")) }
        }
    }
}
