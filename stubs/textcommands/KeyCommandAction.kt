// Stand-in for Compose foundation's key-command executor over a prepared selection.
package textcommands

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref
import textinput.TextKeyInput
import textinput.TextKeyInput.KeyCommand
import textselection.TextPreparedSelection

class KeyCommandAction(
    private val command: KeyCommand,
    private val input: TextKeyInput,
    private val consumed: Ref.BooleanRef,
) : (TextPreparedSelection) -> Unit {
    override fun invoke(selection: TextPreparedSelection) {
        val text = selection.annotatedString
        val range = selection.selection
        when (command) {
            // Moves by one UTF-16 unit, ignoring text direction, while Compose steps over whole
            // characters and follows the layout direction.
            KeyCommand.LEFT_CHAR -> selection.selection = TextRange(if (range.collapsed) (range.min - 1).coerceAtLeast(0) else range.min)
            KeyCommand.RIGHT_CHAR -> selection.selection = TextRange(if (range.collapsed) (range.max + 1).coerceAtMost(text.length) else range.max)
            KeyCommand.SELECT_LEFT_CHAR -> selection.selection = TextRange(range.start, (range.end - 1).coerceAtLeast(0))
            KeyCommand.SELECT_RIGHT_CHAR -> selection.selection = TextRange(range.start, (range.end + 1).coerceAtMost(text.length))
            // Goes to the ends of the whole text; Compose goes to the ends of the current line,
            // taken from the layout.
            KeyCommand.LINE_START -> selection.selection = TextRange(0)
            KeyCommand.LINE_END -> selection.selection = TextRange(text.length)
            KeyCommand.DELETE_PREV_CHAR -> delete(selection, text, if (range.collapsed) TextRange((range.min - 1).coerceAtLeast(0), range.min) else range)
            KeyCommand.DELETE_NEXT_CHAR -> delete(selection, text, if (range.collapsed) TextRange(range.min, (range.min + 1).coerceAtMost(text.length)) else range)
        }
        if (selection.selection == range && selection.annotatedString == text) consumed.element = false
        input.preparedSelectionState.cachedX = null
    }

    private fun delete(selection: TextPreparedSelection, text: AnnotatedString, range: TextRange) {
        selection.annotatedString = text.subSequence(0, range.min) + text.subSequence(range.max, text.length)
        selection.selection = TextRange(range.min)
    }
}
