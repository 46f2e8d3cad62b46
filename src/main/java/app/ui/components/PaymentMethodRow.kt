/*
 * Payment method list pieces: a row with leading content, a title with an optional subtitle and
 * trailing content. There is also an add icon that becomes a spinner while in progress, and arrow
 * icons labelled by an add method's title or a corporate method's name.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import rideatom.rider.data.payment.AddPaymentMethod
import rideatom.rider.data.payment.CorporateMethod

/** One row of the payment-methods list; it takes no clicks while disabled or loading. */
@Composable
fun PaymentMethodRow(
    title: String,
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean = false,
    leadingContent: @Composable () -> Unit,
    subtitle: String?,
    fontSize: TextUnit,
    fontWeight: C1.A_2,
    lineHeight: TextUnit,
    trailingContent: @Composable () -> Unit,
) {
    // Clickable comes before padding, so the 16 dp horizontal and 12 dp vertical padding is part
    // of the tap area; the children are spaced 12 dp apart.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled && !isLoading, onClick = onClick).padding(16.dp, 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent()
        // The weighted column takes the width the leading and trailing content leave, which keeps
        // the trailing content at the row's end.
        Column(Modifier.weight(1f)) {
            // The weight number from fontWeight becomes a Compose FontWeight, which accepts only 1
            // to 1000 and throws otherwise.
            Text(title, fontSize = fontSize, fontWeight = FontWeight(fontWeight.weight), lineHeight = lineHeight)
            subtitle?.let { Text(it) }
        }
        trailingContent()
    }
}

@Composable
fun AddPaymentMethodIcon(isInProgress: Boolean) {
    // The spinner is sized 24 dp, the default icon size, so swapping it for the add icon keeps the
    // layout steady.
    if (isInProgress) CircularProgressIndicator(Modifier.size(24.dp)) else Icon(Icons.Filled.Add, null)
}

@Composable
fun AddPaymentMethodTrailingContent(method: AddPaymentMethod) {
    // The arrow mirrors in right-to-left layouts, and the title serves as its accessibility
    // description.
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, method.title)
}

@Composable
fun CorporateMethodTrailingContent(method: CorporateMethod) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, method.name)
}
