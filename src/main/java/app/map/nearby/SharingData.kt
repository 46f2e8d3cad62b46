package app.map.nearby

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import rideatom.rider.data.vehicle.VehiclesResponse
import rideatom.rider.database.zone.ZoneEntity
import zones.ZoneRequest

/** The sharing zones: the area they are asked for follows the rider's region. */
class SharingZoneRepository(private val viewModel: SharingViewModel) {
    fun config(): Flow<ZoneRequest> = viewModel.region.filterNotNull().map { ZoneRequest(it.id, it.code) }
}

/** Loads the zones of the requested area; the area becomes the active region once they are in. */
class SharingZoneLoader(private val viewModel: SharingViewModel) {
    fun load(request: () -> ZoneRequest): Flow<List<ZoneEntity>> = flow {
        val area = request()
        val loaded = viewModel.paymentRepository.zones()
        viewModel.zones.value = loaded
        viewModel.activeRegion = RegionKey(area.areaId, area.areaCode)
        emit(loaded)
    }
}

/** The vehicles around the rider from the server: loaded while none are shown yet and each time the shown list turns stale. */
class SharingDataSource(private val viewModel: SharingViewModel) {
    val updates: Flow<VehiclesResponse> = viewModel.vehicles.stale
        .filter { it || viewModel.vehicles.value.timestamp < 0 }
        .map {
            val location = viewModel.locationRepository.lastLocation.value
            viewModel.paymentRepository.vehicles(location?.latitude, location?.longitude)
        }
}

/** Shows a loaded vehicle list under the zone filter [zoneId] (null shows every vehicle). */
fun applyCombinedUpdate(viewModel: SharingViewModel, zoneId: Any?, update: VehiclesResponse) {
    viewModel.vehicles.o(update)
    viewModel.vehicles.stale.value = false
    viewModel.currentRegion = viewModel.activeRegion
    val shown = if (zoneId == null) update.vehicles else update.vehicles.filter { zoneId in it.zoneIds }
    viewModel.visibleVehicles.value = shown
    viewModel.hasVehicles.value = shown.isNotEmpty()
}
