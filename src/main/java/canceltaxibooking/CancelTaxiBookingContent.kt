/*
 * Shows the taxi-booking cancel dialog, with its DiscountViewModel taken from the navigation entry
 * passed in, so the view model belongs to that back-stack entry.
 */
package canceltaxibooking

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import discount.DiscountViewModel
import e4.m_2
import navigation.LocalStrings
import theme.AppTheme

/** cancelTaxiBookingRoute's body: confirming cancels the booking of the entry's arguments on the server. */
internal val cancelTaxiBookingContent: @Composable (Any?) -> Unit = { entry ->
    val viewModel = hiltViewModel<DiscountViewModel>((entry as m_2).real)
    val strings = LocalStrings.current
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // The button calls cancelBooking directly through a function reference; the text
            // button below calls close the same way.
            Button(viewModel::cancelBooking) { Text(strings.get("taxi.cancel.booking")) }
            TextButton(viewModel::close) { Text(strings.get("prompt_cancel")) }
        }
    }
}
