package app.core

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The rental bottom sheet's state: the value it shows; a move to another value runs one at a time. */
class RideStateHolder(initialValue: SheetValue = SheetValue.PartiallyExpanded) {
    var currentValue by mutableStateOf(initialValue)
        private set

    private val moving = Mutex()

    /** How far the sheet's top is from the top of the screen (NaN until it is measured). */
    val draggableState = rideatom.core.ui.components.SheetOffset()

    fun sheetValue(): SheetValue = currentValue

    fun currentState(): SheetValue = currentValue

    fun readState(): SheetValue = currentValue

    suspend fun activate(value: SheetValue) = moving.withLock { currentValue = value }

    suspend fun applyState(value: SheetValue) = activate(value)

    /** Returns once no move of the sheet is under way. */
    suspend fun await() = moving.withLock { }

    suspend fun refresh() = applyState(readState())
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
