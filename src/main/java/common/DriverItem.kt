/*
 * A single-line text field whose text lives in local composition state.
 */
package common

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import signup.SignupController
import signup.SignupField

/** One field of a form row, labelled by its identifier, editable while [isEnabled] (see DriverItemList). */
@Composable
fun DriverItem(
    isEnabled: Boolean,
    field: SignupField,
    modifier: Modifier,
    excludeIds: Set<String>,
    signupController: SignupController,
    topStartCorner: Int,
    topEndCorner: Int,
) {
    // Keyed on the identifier, so a different field starts again from empty, and the text is lost
    // when the item leaves composition.
    var value by remember(field.identifier) { mutableStateOf("") }
    // The identifier doubles as the label; singleLine keeps the input on one line.
    OutlinedTextField(value, { value = it }, modifier, enabled = isEnabled, label = { Text(field.identifier) }, singleLine = true)
}
