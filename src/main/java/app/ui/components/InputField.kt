/*
 * A full-width outlined text field with a label. The caller owns the text, so the field changes
 * only when onValueChange feeds a new value back.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun InputField(label: String, value: String, onValueChange: (String) -> Unit, enabled: Boolean) {
    OutlinedTextField(value = value, onValueChange = onValueChange, enabled = enabled, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
}
