/*
 * Draws a selectable option card: the title and optional description on the left and a checkbox on
 * the right. Both surfaces report a tap through the same onClick.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import models.ToggleOption

@Composable
fun ToggleCard(option: ToggleOption, selected: Boolean, onClick: () -> Any?) {
    // The card click and the checkbox change both call onClick. The new checked value is ignored,
    // so the tick changes only when the caller passes a different selected value.
    OutlinedCard(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column all the width the checkbox leaves over.
            Column(Modifier.weight(1f)) {
                Text(option.title)
                option.description?.let { Text(it) }
            }
            Checkbox(checked = selected, onCheckedChange = { onClick() })
        }
    }
}
