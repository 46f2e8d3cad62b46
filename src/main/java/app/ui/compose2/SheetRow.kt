/*
 * Draws one sheet row: the title and an optional value on a padded full-width line, followed by an
 * optional divider.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import selmenix.SheetEntry

@Composable
fun SheetRow(showDivider: Boolean, entry: SheetEntry, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // Weight 1f lets the title take all the width the value does not use, which pushes the
        // value to the end.
        Text(entry.title, Modifier.weight(1f))
        entry.value?.let { Text(it) }
    }
    // The divider is emitted after the Row in the caller's layout, not inside the row.
    if (showDivider) HorizontalDivider()
}
