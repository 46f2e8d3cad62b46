package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import translation.ModifierSet

/** The sheet while a driver is searched for: the search time so far and a cancel button, which passes the cancel event to [onItemClick]. */
@Composable
fun DriverMapContent(strings: ModifierSet, searchSeconds: Int, onItemClick: (Any?) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        StatusText(strings.get("looking_for_driver"))
        StatusText("%d:%02d".format(searchSeconds / 60, searchSeconds % 60))
        TextButton(onClick = { onItemClick(Wi.a_2) }) { Text(strings.get("cancel")) }
    }
}
