/*
 * A full-width single-line outlined text field with no label; the caller holds the value and must
 * feed changes back.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TextInput(enabled: Boolean, onValueChange: (String) -> Unit, value: String) {
    OutlinedTextField(value = value, onValueChange = onValueChange, enabled = enabled, singleLine = true, modifier = Modifier.fillMaxWidth())
}
