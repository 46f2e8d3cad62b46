/*
 * A radio option row: tapping the row or its radio button passes the option to onSelect.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import selection.SelectionOption

@Composable
fun SelectionRow(selected: Boolean, onSelect: (SelectionOption) -> Unit, option: SelectionOption) {
    Row(Modifier.fillMaxWidth().selectable(selected) { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
        // onSelect runs even when the option is already selected.
        RadioButton(selected = selected, onClick = { onSelect(option) })
        Text(option.title)
    }
}
