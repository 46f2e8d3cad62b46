// Stand-in for the card-payment SDK's text input helper: the same input with other text.
package text

import androidx.compose.ui.text.input.TextFieldValue

object TextInputs {
    fun withText(input: TextFieldValue, text: String) = input.copy(text = text)
}
