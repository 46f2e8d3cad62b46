/*
 * A text button with a label: a click runs onClick and ignores its result, and enabled turns it on
 * or off.
 */
package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LabeledAction(modifier: Modifier, label: String, onClick: () -> Any?, enabled: Boolean) {
    TextButton(onClick = { onClick() }, enabled = enabled, modifier = modifier) { Text(label) }
}
