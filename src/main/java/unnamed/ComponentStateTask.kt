package unnamed

import A0.X2_2
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet an item was picked in. */
class ComponentStateTask(private val sheetState: X2_2, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
