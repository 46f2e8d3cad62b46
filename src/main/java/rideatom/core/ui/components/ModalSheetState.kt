package rideatom.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's bottom sheet: where it rests (peek or expanded), where it is going, and how far the move has got. */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetState(initialValue: SheetValue) {
    var currentValue by mutableStateOf(initialValue)
        private set
    var targetValue by mutableStateOf(initialValue)
        private set
    val anchoredState = Anchors()

    class Anchors {
        var progress by mutableFloatStateOf(1f)
            internal set
    }

    suspend fun expand() = settle(SheetValue.Expanded)

    suspend fun partialExpand() = settle(SheetValue.PartiallyExpanded)

    /** The peek height changed: the sheet rests again where it is going. */
    fun refreshAnchors() {
        settle(targetValue)
    }

    private fun settle(value: SheetValue) {
        targetValue = value
        currentValue = value
        anchoredState.progress = 1f
    }

    companion object {
        @Composable
        fun rememberState(initialValue: SheetValue): ModalSheetState = remember { ModalSheetState(initialValue) }

        @Composable
        fun Sheet(
            modifier: Modifier,
            state: ModalSheetState,
            peekHeight: Dp,
            maxWidth: Int,
            shape: Shape,
            containerColor: Color,
            contentColor: Color,
            tonalElevation: Dp,
            shadowElevation: Dp,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            Column(
                modifier
                    .heightIn(min = peekHeight)
                    .widthIn(max = maxWidth.dp)
                    .shadow(shadowElevation, shape)
                    .clip(shape)
                    .background(containerColor),
                content = content,
            )
        }
    }
}
