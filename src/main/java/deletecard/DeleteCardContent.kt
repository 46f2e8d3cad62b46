/*
 * Renders the delete-card dialog from CardViewModel's card and error flows. Both are collected as
 * Compose state, so the dialog redraws whenever either one changes.
 */
package deletecard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import card.CardViewModel
import theme.AppTheme
import translation.appTranslations

/** The delete-card dialog's body: the rider's card, deleted on the server (CardViewModel.delete), or the dialog closes; and why a delete failed. */
internal val deleteCardContent: @Composable (Any?) -> Unit = { _ ->
    val viewModel = hiltViewModel<CardViewModel>()
    val card by viewModel.card.collectAsState()
    val error by viewModel.error.collectAsState()
    val strings = appTranslations()
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            Text(strings.get("card.delete.title"))
            // The card line is left out while no card has loaded.
            card?.let { Text(it.title) }
            // Falls back to the error's toString when it carries no message.
            error?.let { Text(it.message ?: it.toString()) }
            // Stays disabled until a card is present, so this button cannot delete before the card
            // loads.
            Button({ viewModel.delete() }, enabled = card != null) { Text(strings.get("payment.method.delete")) }
            TextButton({ viewModel.close() }) { Text(strings.get("cancel.button")) }
        }
    }
}
