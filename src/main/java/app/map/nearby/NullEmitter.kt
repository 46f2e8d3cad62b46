/*
 * Emits a single null into the wrapped collector when run.
 */
package app.map.nearby

import kotlinx.coroutines.flow.FlowCollector

class NullEmitter(private val collector: FlowCollector<String?>) {
    suspend fun run() {
        collector.emit(null)
    }
}
