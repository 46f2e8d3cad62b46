/*
 * A bottom sheet host keeps its current content and its visibility in two state flows. present
 * swaps the content and show turns visibility on. ShowSheetBody runs a present step and then show
 * inside a coroutine.
 */
package bottomsheet

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class SheetContent(val sheet: paymentsheet.PaymentSheet)

/** A bottom sheet with one content at a time, shown once. */
class SheetHost(@JvmField val scope: CoroutineScope) {
    @JvmField
    val shown = AtomicBoolean(false)

    private val currentContent = MutableStateFlow<SheetContent?>(null)
    /**
     * Starts false, and nothing in SheetHost sets it back to false.
     */
    private val isVisible = MutableStateFlow(false)

    val content: StateFlow<SheetContent?> get() = currentContent
    val visible: StateFlow<Boolean> get() = isVisible

    /**
     * Replaces any earlier content without changing visibility.
     */
    fun present(content: SheetContent) {
        currentContent.value = content
    }

    fun show() {
        isVisible.value = true
    }
}

class ShowSheetBody(private val present: () -> Unit, private val host: SheetHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The present step runs first, so the content is set before visibility turns on.
        present()
        host.show()
    }
}
