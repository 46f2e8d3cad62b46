/*
 * Keeps a coroutine context and a lazy state built by TaskDispatcher(-1, this).
 */
package cl

import app.localization.TaskDispatcher
import kotlin.coroutines.CoroutineContext

class Analytics(@JvmField val a: CoroutineContext) {
    @JvmField
    val state: Lazy<Any?> = lazy(TaskDispatcher(-1, this))
}
