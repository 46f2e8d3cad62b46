/*
 * A titled value row with an optional note below it and an optional divider.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun InfoRow(title: String, value: String, showDivider: Boolean, note: String?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // The weighted title takes the width the value leaves, so the value sits at the row's
            // end.
            Text(title, Modifier.weight(1f))
            Text(value)
        }
        note?.let { Text(it) }
        if (showDivider) androidx.compose.material3.HorizontalDivider()
    }
}
