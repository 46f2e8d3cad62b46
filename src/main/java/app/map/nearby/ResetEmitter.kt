/*
 * Emits a single null into the wrapped Boolean collector when run.
 */
package app.map.nearby

import kotlinx.coroutines.flow.FlowCollector

class ResetEmitter(private val collector: FlowCollector<Boolean?>) {
    suspend fun run() {
        collector.emit(null)
    }
}
