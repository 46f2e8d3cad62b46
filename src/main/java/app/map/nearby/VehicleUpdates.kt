package app.map.nearby

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Follows the rider's region: the map's data (emitter kind 0) and the picked pricing packages (kind 1) must belong to it. */
suspend fun collectVehicleUpdates(viewModel: SharingViewModel) = coroutineScope {
    val regions = viewModel.region.filterNotNull()
    launch { regions.collect(VehicleUpdateEmitter(1, viewModel)) }
    regions.collect(VehicleUpdateEmitter(0, viewModel))
}
