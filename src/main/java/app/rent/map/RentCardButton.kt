/*
 * Draws the rent card's single action button inside a padded row, picking the button from the
 * status string. The RentCardButton holder carries everything the extension composable reads:
 * status selects the branch, mode drives the loading indicator, onClick receives a numeric action
 * code, and iconRes is also used as a bottom inset in pixels. When iconRes is 0, the row pads for
 * the navigation bar instead; for example, 48 becomes 48px converted to dp with the current
 * density.
 */
package app.rent.map

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.BookButtonLabel
import app.core.PrimaryButton
import app.core.PrimaryContentButton
import translation.ModifierSet as RentCardArguments
import app.core.localizedString
import app.ui.AppColors

// Main composable for rent card buttons
@Composable
fun RentCardButton.Content() {
    // Button container with padding; without a bottom inset it pads for the navigation bar
    Row(
        modifier = Modifier
            .padding(24.dp)
            .then(
                if (iconRes == 0) Modifier.navigationBarsPadding()
                else Modifier.padding(bottom = with(LocalDensity.current) { iconRes.toDp() })
            )
    ) {
        // The match is case-sensitive and has no else branch, so any other status, such as
        // "booked" or an empty string, leaves the row empty while its padding still applies.
        when (this@Content.status) {
            // Booked state button
            "BOOKED" -> {
                // Emits code 1. The branches map "BOOK" to 0, "BOOKED" to 1 and "RIDE" to 2, so
                // callers tell the actions apart by this integer alone.
                PrimaryButton(
                    onClick = { onClick(1) },
                    modifier = Modifier.weight(1f).height(50.dp),
                    text = localizedString(itemModel, "rent.card.start"),
                    isLoading = mode == 1,
                    fontSize = 14.sp
                )
            }

            // Active ride state button
            "RIDE" -> {
                // Uses the same layout as the booked button, with the end-ride colour and an
                // unbounded red ripple. In every branch only mode == 1 shows loading, so 0 or 2
                // give the idle button.
                PrimaryButton(
                    onClick = { onClick(2) },
                    modifier = Modifier.weight(1f).height(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.endRideButton),
                    text = localizedString(itemModel, "rent.card.end"),
                    isLoading = mode == 1,
                    indication = ripple(bounded = false, color = Color.Red),
                    fontSize = 14.sp
                )
            }

            // Booking state button
            "BOOK" -> {
                // The text is looked up in the composable body and captured by the content lambda,
                // which hands it to BookButtonLabel together with label.
                val text = localizedString(itemModel, "rent.card.book")
                // Unlike the fixed 50dp buttons, this one only has a minimum height, so a tall
                // label can make it grow. It fills the width directly because it is not weighted.
                PrimaryContentButton(
                    onClick = { onClick(0) },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
                    isLoading = mode == 1,
                    content = { BookButtonLabel(text, label) }
                )
            }
        }
    }
}

// Holder for button state
class RentCardButton(
    val iconRes: Int,
    val status: String,
    val itemModel: RentCardArguments,
    val onClick: (Int) -> Unit,
    val mode: Int,
    val label: String
)
