/*
 * Draws a sheet header: the title in the theme's titleLarge style, with an optional subtitle line
 * below it.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import selmenix.SheetHeaderState

@Composable
fun SheetHeader(centered: Boolean, state: SheetHeaderState, modifier: Modifier) {
    // The alignment applies to both lines: true centres them and false aligns them to the start.
    val alignment = if (centered) androidx.compose.ui.Alignment.CenterHorizontally else androidx.compose.ui.Alignment.Start
    Column(modifier.fillMaxWidth(), horizontalAlignment = alignment) {
        Text(state.title, style = MaterialTheme.typography.titleLarge)
        state.subtitle?.let { Text(it) }
    }
}
