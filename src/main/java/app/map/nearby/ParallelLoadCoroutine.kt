/*
 * Applies each latest trigger and data-source update pair to the map model; combine emits nothing
 * until both flows have produced a value.
 */
package app.map.nearby

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun CoroutineScope.parallelLoadCoroutine(mapModel: SharingViewModel) {
    combine(mapModel.updateTrigger, mapModel.dataSource.updates) { trigger, update ->
        applyCombinedUpdate(mapModel, trigger, update)
    }.collect()
}
