// Stand-in for Compose foundation's text-field key input (dead keys, key mapping, edit commands, undo flag).
package textinput

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class TextKeyInput(
    var value: TextFieldValue,
    val editable: Boolean,
    private val onValueChanged: (TextFieldValue) -> Unit,
    val offsetMapping: OffsetMapping = OffsetMapping.Identity,
    val undoManager: UndoManager? = null,
) {
    class DeadKeyCombiner {
        var deadKeyCode: Int? = null
    }

    class SelectionState {
        var cachedX: Float? = null
    }

    class UndoManager {
        var forceNextSnapshot = false
    }

    class TextState {
        var layout: TextLayoutResult? = null

        fun layoutResult(): TextLayoutResult? = layout
    }

    enum class KeyCommand(val editsText: Boolean) {
        LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false),
        SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false),
        DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true),
    }

    class KeyMapping {
        /**
         * Maps only arrows, Home, End, Backspace and Delete; Compose's mapping also covers word
         * and vertical moves, clipboard and undo shortcuts.
         */
        fun map(event: KeyEvent): KeyCommand? {
            val shift = event.isShiftPressed
            return when (event.key) {
                Key.DirectionLeft -> if (shift) KeyCommand.SELECT_LEFT_CHAR else KeyCommand.LEFT_CHAR
                Key.DirectionRight -> if (shift) KeyCommand.SELECT_RIGHT_CHAR else KeyCommand.RIGHT_CHAR
                Key.MoveHome -> KeyCommand.LINE_START
                Key.MoveEnd -> KeyCommand.LINE_END
                Key.Backspace -> KeyCommand.DELETE_PREV_CHAR
                Key.Delete -> KeyCommand.DELETE_NEXT_CHAR
                else -> null
            }
        }
    }

    val deadKeyCombiner = DeadKeyCombiner()
    val preparedSelectionState = SelectionState()
    val keyMapping = KeyMapping()
    val textState = TextState()

    fun applyCommands(commands: List<EditCommand>) {
        val processor = EditProcessor()
        processor.reset(value, null)
        onValueChange(processor.apply(commands))
    }

    fun onValueChange(newValue: TextFieldValue) {
        value = newValue
        onValueChanged(newValue)
    }
}
