// Stand-in for Compose foundation's prepared selection that key commands edit before it is applied.
package textselection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import textinput.TextKeyInput

class TextPreparedSelection(
    value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val layoutResult: TextLayoutResult?,
    val state: TextKeyInput.SelectionState,
) {
    var selection: TextRange = value.selection
    var annotatedString: AnnotatedString = value.annotatedString
}
