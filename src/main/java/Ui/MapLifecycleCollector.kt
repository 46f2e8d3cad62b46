/*
 * Calls s on the map view's F, then collects the view model's events while the lifecycle is at
 * least STARTED, passing each event to a MapEventCollector.
 */
package Ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import collectors.MapEventCollector
import e4.F_2
import kotlinx.coroutines.CoroutineScope
import qh.s

class MapLifecycleCollector(
    private val mapView: F_2,
    private val markerSource: MapViewModel,
    private val lifecycle: Lifecycle,
    private val collector: h.j_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        s(mapView.F)
        // Collection stops below STARTED and restarts when the lifecycle returns to STARTED.
        markerSource.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(MapEventCollector(collector, mapView, markerSource, 3))
    }
}
