/*
 * Shows an action entry as a full-width text row, and a click while enabled hands the entry back.
 * Padding comes after clickable, so the whole padded area takes clicks.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions3.ActionEntry

@Composable
fun ActionItem(entry: ActionEntry, onClick: (ActionEntry) -> Unit, enabled: Boolean) {
    Text(entry.title, Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(entry) }.padding(vertical = 12.dp))
}
