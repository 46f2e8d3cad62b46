/*
 * Reacts to each emitted Region in one of two modes selected by kind. Mode 0 checks the region
 * against the current session, the pending region, the parking region ids and the active region.
 * When they no longer agree, it clears vehicle, selection and parking data and restarts the region
 * load. Any other kind empties the selected pricing packages as soon as one of them has a
 * different region code.
 */
package app.map.nearby

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import region.Region
import rideatom.rider.data.vehicle.ParkingPlacesResponse
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.data.vehicle.VehiclesResponse

/**
 * [kind] 0 : reagit au changement de region ; autre valeur : vide les forfaits
 *   selectionnes des que l'un d'eux appartient a une autre region.
 */
internal class VehicleUpdateEmitter(
    private val kind: Int,
    private val viewModel: SharingViewModel,
) : FlowCollector<Region> {
    override suspend fun emit(result: Region) {
        when (kind) {
            0 -> onSessionChanged(result)
            else -> {
                val otherRegion = viewModel.selectedPricingPackages.firstOrNull { it.regionCode != result.code }
                if (otherRegion != null) {
                    // The assignment runs inside a mutable snapshot, so it is applied as a single
                    // snapshot change when the block ends.
                    Snapshot.withMutableSnapshot { viewModel.selectedPricingPackages = emptyList() }
                }
            }
        }
    }

    suspend fun onSessionChanged(result: Region) {
        with(viewModel) {
            // The region is kept when both the id and the code match either the session or the
            // pending region. Mixing is allowed, for example the pending id together with the
            // session code.
            currentRegion?.let { session ->
                val regionKept =
                    (result.id == session.regionId || result.id == pendingRegion.value?.regionId) &&
                        (result.code == session.regionCode || result.code == pendingRegion.value?.regionCode)

                if (!regionKept) {
                    pendingRegion.o(null)
                    val isSuccess = shouldClearVehicles(true)

                    // On success, vehicles are set stale with a response stamped -1 and the
                    // selection and visible list are cleared. Otherwise the vehicles are only
                    // invalidated.
                    if (isSuccess) {
                        vehicles.setStale(
                            VehiclesResponse(
                                timestamp = -1L,
                                selectedPaymentMethod = SelectedPaymentMethod("", ""),
                            )
                        )
                        vehicleSelection.o(null)
                        visibleVehicles.value = emptyList()
                    } else vehicles.invalidate()

                    hasVehicles.value = false
                    mapFilter.selection.o(null)
                }
            }

            // Parking data is reset only when the new id differs from both the loaded parking
            // region id and parkingId.
            parkingRegionId?.let { parkingId ->
                if (result.id != loadedParkingRegionId && result.id != parkingId) {
                    loadedParkingRegionId = null
                    parkingPlaces.setStale(ParkingPlacesResponse())
                }
            }

            // Without an active region nothing is reloaded. The result's own defaultId and
            // defaultCode also count as unchanged.
            val key = activeRegion ?: return
            val regionUnchanged = (result.id == key.regionId || result.id == result.defaultId) &&
                    (result.code == key.regionCode || result.code == result.defaultCode)

            if (regionUnchanged) return

            // The previous job is cancelled before a new loadRegion is launched in viewModelScope.
            regionRepository.clear()
            regionJob?.cancel()
            regionJob = viewModelScope.launch { loadRegion() }
        }
    }
}
