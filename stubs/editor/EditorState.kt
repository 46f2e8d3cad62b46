// Stand-in for the card-payment SDK's text editor state (its input value).
package editor

import androidx.compose.ui.text.input.TextFieldValue

data class EditorState(val input: TextFieldValue)
