/*
 * Feeds each camera-idle event of the map into a ZoneMapCollector in mode 0. That collector
 * updates the zone and badge flags and bumps the selection counter.
 */
package app.map.nearby

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.GoogleMap
import mapevents.cameraIdleEvents

class VehicleStateCollector(
    private val mapState: GoogleMap,
    private val viewModel: SharingViewModel,
    private val zoneState: MutableState<Boolean>,
    private val badgeState: MutableState<Boolean>,
    private val selectionState: MutableIntState
) {
    suspend operator fun invoke() {
        val mapCameraFlow = cameraIdleEvents(mapState)
        ZoneMapCollector(viewModel, mapState, zoneState, badgeState, selectionState, 0).let {
            // collect suspends until the flow ends or the calling coroutine is cancelled.
            mapCameraFlow.collect(it)
        }
    }

}
