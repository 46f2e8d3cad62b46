package app.rent.map

import android.content.Context
import app.mapview.MapContext
import app.ride.flow.RideState
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each value of the view model's map flow to [MapEventHandler].
 */
class ZoneMapCollector(
    private val mapFactory: MapContext,
    private val zoneSource: RentalViewModel,
    private val appContext: Context?
) {
    /**
     * A new value cancels the handling of the previous one.
     */
    suspend fun collect() {
        // One handler instance receives every value. Collecting ends only when the flow completes
        // or is cancelled.
        zoneSource.mapUpdates.collectLatest(MapEventHandler(mapFactory, appContext, null) as suspend (RideState) -> Unit)
    }
}
