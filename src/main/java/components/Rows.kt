/*
 * Provides Compose building blocks for list rows and a badge. VehicleRow and AddonRow share
 * padding taken from a RowStyle, and compact styles get less vertical space.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import styles.RowStyle
import theme.AppTheme
import theme.BadgeColor

@Composable
fun PromoBadge(text: String) {
    // A 50 percent corner radius rounds the badge's ends into a pill shape.
    Text(text, Modifier.background(BadgeColor, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp), color = AppTheme.colors.onPrimary)
}

/**
 * Horizontal padding comes from the style; vertical padding is 8 dp when compact, else 16 dp.
 */
private fun RowStyle.padding() = Modifier.padding(horizontal = horizontalPadding.dp, vertical = if (compact) 8.dp else 16.dp)

@Composable
fun VehicleRow(style: RowStyle, title: String, onClick: () -> Unit, enabled: Boolean) {
    // The padding comes after clickable, so the padded area is part of the tap target.
    Row(Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).then(style.padding())) { Text(title) }
}

@Composable
fun AddonRow(style: RowStyle, name: String, description: String?, checked: Boolean, onClick: () -> Unit, enabled: Boolean) {
    // The whole row toggles, so a tap anywhere on it calls onClick with the row's enabled state
    // respected.
    Row(Modifier.fillMaxWidth().toggleable(checked, enabled) { onClick() }.then(style.padding()), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name)
            description?.let { Text(it, color = AppTheme.colors.statusTextColor) }
        }
        // With a null callback the checkbox only mirrors checked and takes no taps of its own.
        Checkbox(checked, null, enabled = enabled)
    }
}
