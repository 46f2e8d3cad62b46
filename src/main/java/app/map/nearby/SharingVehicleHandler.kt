/*
 * Handles a vehicle chosen on the map in two steps. The first choice of a vehicle selects it and
 * moves the camera to it. Choosing the same vehicle again opens the ride start flow, which goes
 * through a reaction test first when the vehicle status asks for one. Camera moves are sent on the
 * view model channel, while the start flow uses the navigator.
 */
package app.map.nearby

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds
import common.reactionTestRoute
import common.toLatLng
import navigation.startRideRoute
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse

class SharingVehicleHandler(
    private val viewModel: SharingViewModel,
    private val isReactionTestChecked: Boolean,
    private val sessionId: String?,
    private val vehicleStatus: VehicleStatusResponse,
    private val userLocation: Location?
) {
    suspend operator fun invoke(vehicle: SharingVehicle) {
        // Keeps the ids of pairs whose zone the vehicle belongs to and whose type matches the
        // vehicle's. For example, pairs (3, t) and (5, u) with vehicle zones [3, 5] and type t
        // give [3].
        val allowedZoneIds = viewModel.zoneListState.value.filter {
            val zoneId = it.first
            val rawType = it.second
            vehicle.zoneIds.contains(zoneId) && rawType == vehicle.typeId
        }.map { it.first }.toIntArray()
        val selectedVehicleId = viewModel.selectedVehicleId
        val vehicleId = vehicle.id
        if (selectedVehicleId.value == null || selectedVehicleId.value != vehicleId) {
            if (viewModel.userLocationState.value.isNotEmpty()) {
                viewModel.pendingSelectionFlag.value = true
            }
            selectedVehicleId.value = vehicleId
            val navPort = viewModel.channel
            val vehicleLocation = vehicle.coordinates
            if (userLocation != null) {
                val boundsBuilder = LatLngBounds.Builder()
                boundsBuilder.include(vehicleLocation.toLatLng())
                boundsBuilder.include(userLocation.toLatLng())
                // Bounds containing both points frame the vehicle and the user together.
                navPort.send(CenterLatLngBounds(boundsBuilder.build()))
            } else {
                navPort.send(CenterLocation(vehicleLocation.toLocation()))
            }
        } else if (!isReactionTestChecked) {
            val currentLoadingStages = viewModel.isLoadingState.value
            // Takes the stage of the first loading entry matching the vehicle type. A negative
            // stage, no matching entry or a null list all give null.
            val stageNumber = currentLoadingStages?.firstOrNull { it.typeId == vehicle.typeId }
                ?.let { if (it.stage < 0) null else it.stage }

            val startRideArgs = StartRideArgs(
                rideType = "SHARING",
                vehicleId = vehicle.id,
                vehicleNumber = vehicle.typeId,
                vehicleModel = vehicle.model,
                sessionId = sessionId,
                allowedZones = allowedZoneIds.toList(),
                stageNumber = stageNumber
            )
            val reactionTestRequired = this.vehicleStatus.reactionTest
            // The start arguments are carried as pendingStart inside the reaction test arguments.
            if (reactionTestRequired != null) {
                viewModel.navigator.navigate(
                    reactionTestRoute(
                        ReactionTestArgs(
                            testRequired = reactionTestRequired,
                            pendingStart = startRideArgs
                        )
                    )
                )
            } else {
                viewModel.navigator.navigate(startRideRoute(startRideArgs))
            }
        }
    }

}
