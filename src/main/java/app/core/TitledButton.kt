/*
 * Draws a full-width Material button with the title as its text. A tap calls onClick and ignores
 * its result, and a disabled button does not react.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TitledButton(title: String, enabled: Boolean, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(title) }
}
