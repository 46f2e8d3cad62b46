/*
 * Draws a sheet list item as a full-width title and optional subtitle that can be tapped, plus a
 * counter that shows a position as "current / total" only when all of its inputs allow it.
 */
package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import selmenix.SheetItemState

@Composable
fun SheetItem(enabled: Boolean, state: SheetItemState, modifier: Modifier) {
    val click = state.onClick
    // The row is clickable only when enabled and the state has an onClick, so a null onClick
    // leaves it inert. Because clickable comes before padding, the tap area includes the 8dp
    // padding.
    Column(modifier.fillMaxWidth().clickable(enabled = enabled && click != null) { click?.invoke() }.padding(vertical = 8.dp)) {
        Text(state.title)
        state.subtitle?.let { Text(it) }
    }
}

// Shows "current / total", e.g. 2 / 5.
@Composable
fun SheetCounter(current: Int?, total: Int?, visible: Boolean, modifier: Modifier) {
    // All three conditions must hold. For example, current 2 with total null draws nothing at all.
    if (visible && current != null && total != null) {
        Row(modifier) { Text("$current / $total") }
    }
}
