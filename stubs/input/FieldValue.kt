// Stand-in for the obfuscated Compose TextFieldValue constructor with its default mask (7: all defaults, the empty value).
package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(mask: Int, selection: Long, text: String?) {
    val value = TextFieldValue(
        if (mask and 1 != 0 || text == null) "" else text,
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection ushr 32).toInt(), selection.toInt()),
    )
}
