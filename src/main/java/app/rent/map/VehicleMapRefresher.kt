/*
 * Runs one full marker sync of the rental map each time the given lifecycle reaches STARTED.
 * refresh first checks that the vehicle list and mode are present, then hands every constructor
 * value to a new VehicleMarkersLoader on each start, so a return to the foreground reruns the sync
 * against whatever markers loadVehiclesFn then reports. The call stays suspended inside
 * repeatOnLifecycle until the lifecycle is destroyed.
 */
package app.rent.map

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import Q7.g_2 as MapContext
import app.map.model.MapMarker
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle

/**
 * Runs [VehicleMarkersLoader] while the lifecycle is at least started.
 */
class VehicleMapRefresher(
    private val zones: List<RentalVehicle>?,
    private val modeName: String?,
    private val lifecycleOwner: LifecycleOwner,
    private val loadVehiclesFn: () -> Map<MapMarker, RentalVehicle>,
    private val loadLocationFn: () -> Location?,
    private val onMarkersReady: (Map<MapMarker, RentalVehicle>) -> Unit,
    private val selectedVehicle: RentalVehicle?,
    private val appContext: Context,
    private val vehicleModels: List<RentVehicleModel>,
    private val markerFactory: MapContext,
    private val markerAction: (MapMarker, RentalVehicle) -> Unit
) {
    /**
     * Does nothing when the vehicle list or the mode is missing.
     */
    suspend fun refresh() {
        val mZones = zones ?: return
        val mMode = modeName ?: return

        // Restarts the loader each time the lifecycle reaches STARTED and cancels it below that
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new loader is built on each restart, but the vehicle list, selected vehicle and
            // mode it gets are the values captured when this refresher was made; only the two load
            // functions are read again.
            VehicleMarkersLoader(
                loadVehicles = loadVehiclesFn,
                loadLocation = loadLocationFn,
                onMarkersReady = onMarkersReady,
                allVehicles = mZones,
                selectedVehicle = selectedVehicle,
                appContext = appContext,
                modeName = mMode,
                vehicleModels = vehicleModels,
                markerFactory = markerFactory,
                markerAction = markerAction
            ).load()
        }
    }
}
