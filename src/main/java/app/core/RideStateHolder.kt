package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The rental bottom sheet's state (the rent card's sheet, ModalSheetState in its first-commit code): where it rests
 * (peek or expanded), where it is going and how far the move has got; a move to another value runs one at a time.
 */
class RideStateHolder(initialValue: SheetValue = SheetValue.PartiallyExpanded) {
    /** The sheet's anchored drag state: its values' offsets in the sheet's layout, its own offset and a move's progress. */
    val anchoredState = AnchoredDraggableState(initialValue)
    val currentValue: SheetValue get() = anchoredState.currentValue
    val targetValue: SheetValue get() = anchoredState.targetValue

    private val moving = Mutex()
    private var layoutHeight = Float.NaN
    private var sheetHeight = 0f
    private var peekHeight = 0f

    /** How far the sheet's top is from the top of the screen (NaN until it is measured). */
    val draggableState = rideatom.core.ui.components.SheetOffset()

    fun sheetValue(): SheetValue = currentValue

    fun currentState(): SheetValue = currentValue

    fun readState(): SheetValue = currentValue

    suspend fun activate(value: SheetValue) = moving.withLock { anchoredState.animateTo(value) }

    suspend fun applyState(value: SheetValue) = activate(value)

    /** Returns once no move of the sheet is under way. */
    suspend fun await() = moving.withLock { }

    suspend fun refresh() = applyState(readState())

    suspend fun expand() = activate(SheetValue.Expanded)

    suspend fun partialExpand() = activate(SheetValue.PartiallyExpanded)

    /**
     * The peek height or the sheet's size changed: hidden lies at the layout's bottom, the peek [peekHeight] above it
     * and expanded [sheetHeight] above it (at most at its top); the sheet rests again where it is going.
     */
    fun refreshAnchors() {
        if (layoutHeight.isNaN()) return
        anchoredState.updateAnchors(
            DraggableAnchors {
                SheetValue.Hidden at layoutHeight
                SheetValue.PartiallyExpanded at layoutHeight - peekHeight
                SheetValue.Expanded at maxOf(layoutHeight - sheetHeight, 0f)
            },
            targetValue,
        )
    }

    private fun measured(layoutHeight: Float, sheetHeight: Float, peekHeight: Float) {
        if (layoutHeight == this.layoutHeight && sheetHeight == this.sheetHeight && peekHeight == this.peekHeight) return
        this.layoutHeight = layoutHeight
        this.sheetHeight = sheetHeight
        this.peekHeight = peekHeight
        refreshAnchors()
    }

    companion object {
        @Composable
        fun rememberState(initialValue: SheetValue): RideStateHolder = remember { RideStateHolder(initialValue) }

        /** A bottom sheet of [state] in its parent's height: its top at the state's offset, the peek or its full height up. */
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
                    .widthIn(max = maxWidth.dp)
                    .layout { measurable, constraints ->
                        val sheet = measurable.measure(constraints.copy(minHeight = 0))
                        state.measured(constraints.maxHeight.toFloat(), sheet.height.toFloat(), peekHeight.toPx())
                        layout(sheet.width, constraints.maxHeight) { sheet.place(0, state.anchoredState.requireOffset().roundToInt()) }
                    }
                    .heightIn(min = peekHeight)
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
