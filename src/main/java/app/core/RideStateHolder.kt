package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The rental bottom sheet's state (the rent card's sheet, ModalSheetState in its first-commit code): where it rests
 * (peek or expanded), where it is going and how far the move has got; a move to another value runs one at a time.
 */
class RideStateHolder(initialValue: SheetValue = SheetValue.PartiallyExpanded) {
    var currentValue by mutableStateOf(initialValue)
        private set
    var targetValue by mutableStateOf(initialValue)
        private set
    val anchoredState = Anchors()

    class Anchors {
        var progress by mutableFloatStateOf(1f)
            internal set
    }

    private val moving = Mutex()

    /** How far the sheet's top is from the top of the screen (NaN until it is measured). */
    val draggableState = rideatom.core.ui.components.SheetOffset()

    fun sheetValue(): SheetValue = currentValue

    fun currentState(): SheetValue = currentValue

    fun readState(): SheetValue = currentValue

    suspend fun activate(value: SheetValue) = moving.withLock { settle(value) }

    suspend fun applyState(value: SheetValue) = activate(value)

    /** Returns once no move of the sheet is under way. */
    suspend fun await() = moving.withLock { }

    suspend fun refresh() = applyState(readState())

    suspend fun expand() = activate(SheetValue.Expanded)

    suspend fun partialExpand() = activate(SheetValue.PartiallyExpanded)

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
        fun rememberState(initialValue: SheetValue): RideStateHolder = remember { RideStateHolder(initialValue) }

        @Composable
        fun Sheet(
            modifier: Modifier,
            state: RideStateHolder,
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

/** A launchable block (scope, continuation) that moves [holder] to the value [target] picks from its current one. */
open class SheetMove(
    private val holder: RideStateHolder,
    private val target: (SheetValue) -> SheetValue,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { holder.activate(target(holder.currentValue)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
