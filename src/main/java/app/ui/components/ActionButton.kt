/*
 * A button whose content is an empty Box; a click calls onClick and drops its result.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionButton(modifier: Modifier, enabled: Boolean, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled, modifier = modifier) { Box {} }
}
