/*
 * An outlined text field for one FieldSpec that keeps its own text state.
 */
package app.ui.components

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.signup.FieldSpec

@Composable
fun SignupField(modifier: Modifier, spec: FieldSpec, enabled: Boolean) {
    // Keyed on the spec id: a new id reseeds the text from spec.value, while outside changes to
    // spec.value under the same id go unseen.
    var value by remember(spec.id) { mutableStateOf(spec.value) }
    // Each edit goes to the local state, which drives recomposition, and is also copied into the
    // spec.
    OutlinedTextField(value = value, onValueChange = { value = it; spec.value = it }, enabled = enabled, label = { Text(spec.label) }, modifier = modifier)
}
