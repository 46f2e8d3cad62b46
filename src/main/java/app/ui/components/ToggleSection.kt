/*
 * A row with an info tap area followed by a switch.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ToggleSection(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onInfoClick: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weighted spacer fills the width left of the switch and is the info tap target, so
        // the row has no visible info label; a fixed 8 dp gap follows the switch.
        Spacer(Modifier.weight(1f).clickable { onInfoClick() })
        Switch(checked = checked, onCheckedChange = onCheckedChange)
        Spacer(Modifier.size(8.dp))
    }
}
